/*
 * Shows an image file whose path arrives in the intent and lets the user send it onward through
 * five share buttons. onCreate decodes the file, builds a file uri from it and creates the share
 * helper. onClick then routes each button through that helper, through a targeted send intent for
 * Twitter or WhatsApp, or through the system chooser, and highlights only the tapped button. The
 * uri field set in onCreate is the single image that every share path sends.
 */
package com.melvalia.photo.hoarding.free;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.mimebex.share.ShareLib;

import java.io.File;
import java.util.List;

public class FinalActivity extends Activity implements OnClickListener {

	ImageView iv;
	String app_name = "HoardingFrame";
	ImageView facebook, twitter, whatsapp, others, instagram;
	private String url;
	/**
	 * File uri of the image, built once in onCreate and either attached as EXTRA_STREAM or passed
	 * to the share helper.
	 */
	private Uri uri;
	ShareLib share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.final_activity);
		iv = (ImageView) findViewById(R.id.ivfinal);
		facebook = (ImageView) findViewById(R.id.facebook);
		instagram = (ImageView) findViewById(R.id.instagram);
		whatsapp = (ImageView) findViewById(R.id.whatsapp);
		twitter = (ImageView) findViewById(R.id.twitter);

		others = (ImageView) findViewById(R.id.others);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Asks the decoder for a mutable bitmap, which the default decode does not return.
		options.inMutable = true;

		// Without a "url" extra, url stays null and the File below throws, so callers must always
		// supply it.
		if (getIntent().getStringExtra("url") != null) {
			Log.d("aj", "inside if");
			url = getIntent().getStringExtra("url");

		}

		// decodeFile returns null if the path can't be decoded, and the image view is then left
		// empty rather than throwing.
		Bitmap bmfinal = BitmapFactory.decodeFile(url, options);

		Log.d("aj", "url" + url);
		uri = Uri.fromFile(new File(url));
		iv.setImageBitmap(bmfinal);
		setListener();
		 share = new ShareLib(FinalActivity.this, 1, getResources().getString(R.string.app_name));
		
	}
	
	

	

	@Override
	public void onClick(View v) {

		// Each case sets the tapped button to its hover drawable and the other four to normal, so
		// exactly one button looks selected after any tap.
		switch (v.getId()) {

		case R.id.facebook:
			// Facebook and Instagram both go through the share helper with the same image uri,
			// differing only in the type number passed.
			share.setImageUri(uri);
			share.setSharingType(1);
			share.Share(1);
			instagram.setBackgroundResource(R.drawable.instagram_normal); 
			facebook.setBackgroundResource(R.drawable.facebook_hover);
			whatsapp.setBackgroundResource(R.drawable.whatsapp_normal);
			twitter.setBackgroundResource(R.drawable.twitter_normal);
			others.setBackgroundResource(R.drawable.others_normal);
			
					
			break;
		case R.id.instagram:
			share.setImageUri(uri);
			share.setSharingType(2);
			share.Share(2);
			instagram.setBackgroundResource(R.drawable.instagram_hover);
			facebook.setBackgroundResource(R.drawable.facebook_normal);
			whatsapp.setBackgroundResource(R.drawable.whatsapp_normal);
			twitter.setBackgroundResource(R.drawable.twitter_normal);
			others.setBackgroundResource(R.drawable.others_normal);
			
		    break;
		case R.id.twitter:
			onTwitter();
			instagram.setBackgroundResource(R.drawable.instagram_normal); 
			facebook.setBackgroundResource(R.drawable.facebook_normal);
			whatsapp.setBackgroundResource(R.drawable.whatsapp_normal);
			twitter.setBackgroundResource(R.drawable.twitter_hover);
			others.setBackgroundResource(R.drawable.others_normal);
		    break ;
		case R.id.whatsapp:
		
    		onWhatsapp();
		    instagram.setBackgroundResource(R.drawable.instagram_normal); 
			facebook.setBackgroundResource(R.drawable.facebook_normal);
		    whatsapp.setBackgroundResource(R.drawable.whatsapp_hover);
			twitter.setBackgroundResource(R.drawable.twitter_normal);
			others.setBackgroundResource(R.drawable.others_normal);
			
			break;
		case R.id.others:
			
			instagram.setBackgroundResource(R.drawable.instagram_normal); 
			facebook.setBackgroundResource(R.drawable.facebook_normal);
		    whatsapp.setBackgroundResource(R.drawable.whatsapp_normal);
			twitter.setBackgroundResource(R.drawable.twitter_normal);
			others.setBackgroundResource(R.drawable.others_hover);
    	
			// Sends to any app that handles images through the system chooser, using the file uri
			// made in onCreate.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("image/*");
			i.putExtra(Intent.EXTRA_STREAM, uri);
			i.putExtra(Intent.EXTRA_SUBJECT, "hi");
			i.putExtra(Intent.EXTRA_TEXT, "hello");
			startActivity(Intent.createChooser(i, "Choose"));
			break;
		
		}

	}

	public void setListener() {
		facebook.setOnClickListener(this);
		instagram.setOnClickListener(this);
		twitter.setOnClickListener(this);
		whatsapp.setOnClickListener(this);
		others.setOnClickListener(this);

	}

	/**
	 * Sends the image straight to WhatsApp: it queries activities for the package-restricted send
	 * intent and starts the first whose package name contains com.whatsapp; if none is found
	 * nothing happens and the user sees no message.
	 */
	public void onWhatsapp() {
		Intent waIntent = new Intent(Intent.ACTION_SEND);
		waIntent.setType("image/*");
		waIntent.setPackage("com.whatsapp");
		waIntent.putExtra(Intent.EXTRA_STREAM, uri);
		List<ResolveInfo> inf = getPackageManager().queryIntentActivities(
				waIntent, 0);
		for (ResolveInfo info : inf) {
			if (info.activityInfo.packageName.contains("com.whatsapp")) {

				ActivityInfo activity = info.activityInfo;
				ComponentName name = new ComponentName(
						activity.applicationInfo.packageName, activity.name);
				waIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				// Launches the resolved activity in its own task rather than inside this app's
				// task.
				waIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				waIntent.setComponent(name);
				startActivity(waIntent);
				break;

			}
		}
	}

	/**
	 * Returns a send intent pinned to the first installed Twitter client, or null when none is
	 * found. The outer loop runs over twitterApps, so list order decides priority: if both
	 * com.twidroid and com.twitter.android are installed, com.twitter.android wins regardless of
	 * resolver order.
	 */
	public Intent findTwitterClient() {
		final String[] twitterApps = { "com.twitter.android", "com.twidroid",
				"com.handmark.tweetcaster", "com.thedeck.android" };
		Intent tweetIntent = new Intent(Intent.ACTION_SEND);
		tweetIntent.setType("image/*");
		final PackageManager packageManager = getPackageManager();
		List<ResolveInfo> list = packageManager.queryIntentActivities(
				tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);
		for (int i = 0; i < twitterApps.length; i++) {
			for (ResolveInfo resolveInfo : list) {
				String p = resolveInfo.activityInfo.packageName;
				if (p != null && p.startsWith(twitterApps[i])) {
					tweetIntent.setPackage(p);
					return tweetIntent;
				}
			}
		}
		return null;
	}

	private String TWEET_INFO = " Hi,It is awesome App.You can also download it!";

	/**
	 * Checks connectivity first, then the client lookup; each failure shows its own toast and
	 * starts nothing. The tweet text and the image uri are added only after a client is found,
	 * since findTwitterClient may return null.
	 */
	public void onTwitter() {
		if (checkInternetConnection() != false) {
			final Intent tweetIntent = findTwitterClient();
			if (tweetIntent != null) {

				tweetIntent.putExtra(Intent.EXTRA_TEXT, TWEET_INFO);
				tweetIntent
						.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(tweetIntent);
			} else {
				Toast.makeText(FinalActivity.this, "Twitter not Installed",
						Toast.LENGTH_SHORT).show();

			}
		} else {
			Toast.makeText(FinalActivity.this,
					"Please connect to Internet for further Action....",
					Toast.LENGTH_SHORT).show();

		}
	}

	/**
	 * True only when an active network exists and reports both available and connected; no network
	 * gives false, and any exception is printed and also yields false.
	 */
	private boolean checkInternetConnection() {
		try {
			ConnectivityManager connectivityManager;
			connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager.getActiveNetworkInfo() != null
					&& connectivityManager.getActiveNetworkInfo()
							.isAvailable()
					&& connectivityManager.getActiveNetworkInfo().isConnected()) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return false;

	}

}
