/*
 * Launches the app the way a launcher does and prints what it shows. launchIntent resolves the
 * launcher activity, and SecondActivityTest uses it too. start builds that activity by class name
 * and walks its view tree with print.
 */
package com.melvalia.photo.hoarding.free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher does: resolves the manifest's MAIN/LAUNCHER intent through the
 * PackageManager, starts that activity in Robolectric and prints the views it shows.
 * Run with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** The manifest's MAIN/LAUNCHER intent, bound to the activity the PackageManager resolves it to. */
	static Intent launchIntent() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		return launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
	}

	@Test
	public void start() throws Exception {
		Intent launch = launchIntent();
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("Started " + launch.getComponent().getClassName() + ", title \"" + activity.getTitle() + "\"");
		print(activity.findViewById(android.R.id.content), "");
	}

	static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		if (view.getId() != View.NO_ID)
			line += " @" + view.getResources().getResourceEntryName(view.getId());
		// Size and position print as WIDTHxHEIGHT+LEFT+TOP relative to the parent; for example, a
		// 320x48 view at its parent's corner prints 320x48+0+0.
		line += " " + view.getWidth() + "x" + view.getHeight() + "+" + view.getLeft() + "+" + view.getTop();
		if (view instanceof TextView)
			line += " \"" + ((TextView) view).getText() + "\"";
		// An ImageView reports its image and any other view its background. Drawables not created
		// from a resource id have no name to print and are left out.
		Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
		if (drawable != null && shadowOf(drawable).getCreatedFromResId() > 0)
			line += " showing " + view.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
		System.out.println(line);
		// Children print depth-first, two spaces deeper per level.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
