/*
 * Tests the share screen under Robolectric. Each test starts FinalActivity on a real PNG file in a
 * temporary folder and, where needed, registers fake share targets with the shadow package
 * manager. It then clicks one share button and checks the intent that was started. click also
 * checks that only the clicked button switches to its hover background.
 */
package com.melvalia.photo.hoarding.free;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The final screen shares the saved image (ThirdActivityTest checks that it shows it). */
@RunWith(RobolectricTestRunner.class)
public class FinalActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private File image;
	private FinalActivity activity;

	@Before
	public void open() throws Exception {
		// A real 40x30 PNG is written so FinalActivity can load the file named by the url extra,
		// the same extra ThirdActivity sets.
		image = folder.newFile("saved.png");
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
		activity = Robolectric.buildActivity(FinalActivity.class,
				new Intent().putExtra("url", image.getAbsolutePath())).setup().get();
	}

	private void install(String packageName) {
		ComponentName component = new ComponentName(packageName, packageName + ".Share");
		IntentFilter filter = IntentFilter.create(Intent.ACTION_SEND, "image/*");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	/** Clicks the button and checks that it alone shows its hover background. */
	private Intent click(int id) {
		activity.findViewById(id).performClick();
		int[][] buttons = { { R.id.facebook, R.drawable.facebook_normal, R.drawable.facebook_hover },
				{ R.id.instagram, R.drawable.instagram_normal, R.drawable.instagram_hover },
				{ R.id.twitter, R.drawable.twitter_normal, R.drawable.twitter_hover },
				{ R.id.whatsapp, R.drawable.whatsapp_normal, R.drawable.whatsapp_hover },
				{ R.id.others, R.drawable.others_normal, R.drawable.others_hover } };
		for (int[] button : buttons)
			assertEquals(button[button[0] == id ? 2 : 1],
					shadowOf(activity.findViewById(button[0]).getBackground()).getCreatedFromResId());
		// Returns null when the click started no activity, which the not-installed cases assert.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void facebookGetsTheImage() {
		install("com.facebook.katana");
		Intent sent = click(R.id.facebook);
		assertEquals("com.facebook.katana", sent.getPackage());
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals(Uri.fromFile(image), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void instagramGetsTheImageFile() {
		install("com.instagram.android");
		Intent sent = click(R.id.instagram);
		assertEquals("com.instagram.android", sent.getPackage());
		assertEquals(Uri.fromFile(image), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void twitterGoesToTheFirstListedClient() {
		install("com.thedeck.android");
		install("com.twidroid.pro");
		Intent sent = click(R.id.twitter);
		// Both packages are installed and the test expects the second one installed, so the choice
		// does not follow install order.
		assertEquals("com.twidroid.pro", sent.getPackage());
		assertEquals(Uri.fromFile(image), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void twitterToastsWhenNotInstalledOrOffline() {
		assertNull(click(R.id.twitter));
		assertEquals("Twitter not Installed", ShadowToast.getTextOfLatestToast());
		install("com.twitter.android");
		// With the package present but no active network, the click must start nothing and show
		// the connection toast instead.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertNull(click(R.id.twitter));
		assertEquals("Please connect to Internet for further Action....", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void whatsappOnlyWhenInstalled() {
		assertNull(click(R.id.whatsapp));
		install("com.whatsapp");
		Intent sent = click(R.id.whatsapp);
		// Here the intent must name the explicit component that install registered, not just a
		// package.
		assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.Share"), sent.getComponent());
		assertEquals(Uri.fromFile(image), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void othersOpenTheChooser() {
		Intent chooser = click(R.id.others);
		// Unlike the other buttons, this one wraps the share intent in a chooser, so the image
		// intent is read from EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/*", sent.getType());
		assertEquals(Uri.fromFile(image), sent.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
