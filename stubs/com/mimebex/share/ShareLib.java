/*
 * Stand-in for the maker's share library (com.mimebex.share), which can't be had: a small working
 * replacement with only the members FinalActivity calls. Share sends the image to the Facebook app
 * (sharing type 1) or to Instagram (sharing type 2), or shows a toast when that app isn't installed.
 */
package com.mimebex.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class ShareLib {
	private final Activity activity;
	private final String appName;
	private int sharingType;
	private Uri imageUri;

	public ShareLib(Activity activity, int sharingType, String appName) {
		this.activity = activity;
		this.sharingType = sharingType;
		this.appName = appName;
	}

	public void setImageUri(Uri imageUri) {
		this.imageUri = imageUri;
	}

	public void setSharingType(int sharingType) {
		this.sharingType = sharingType;
	}

	/**
	 * Sends the image with ACTION_SEND to the app of the sharing type, with requestCode as the
	 * request code of the started activity.
	 */
	public void Share(int requestCode) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.setPackage(sharingType == 2 ? "com.instagram.android" : "com.facebook.katana");
		intent.putExtra(Intent.EXTRA_STREAM, imageUri);
		intent.putExtra(Intent.EXTRA_SUBJECT, appName);
		if (activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty())
			Toast.makeText(activity, (sharingType == 2 ? "Instagram" : "Facebook") + " not Installed",
					Toast.LENGTH_SHORT).show();
		else
			activity.startActivityForResult(intent, requestCode);
	}
}
