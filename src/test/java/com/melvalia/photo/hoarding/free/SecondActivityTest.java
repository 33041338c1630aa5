/*
 * Tests the picture source screen. The screen is started through the launcher intent, and a camera
 * or gallery click starts a request. The test answers that request, then checks that ThirdActivity
 * is opened and that the static mainBitmap has the expected width and height.
 */
package com.melvalia.photo.hoarding.free;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The launcher screen, a gallery pick and a camera capture (screen 320x470). */
@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
	private SecondActivity launch() {
		Intent launch = Start.launchIntent();
		// Also checks that the manifest's launcher entry resolves to SecondActivity.
		assertEquals(SecondActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(SecondActivity.class, launch).setup().get();
	}

	/** Clicks the view, answers the request it starts with data and checks the bitmap that goes on. */
	private void pick(SecondActivity activity, int viewId, String action, Intent data, int width, int height) {
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(viewId).performClick();
		// The click's request is read back and answered with receiveResult, as if the picker or
		// camera had returned.
		Intent request = shadow.getNextStartedActivity();
		assertEquals(action, request.getAction());
		shadow.receiveResult(request, Activity.RESULT_OK, data);
		// The size is read from the static field, which ThirdActivity's onCreate shows as its
		// photo.
		assertEquals(ThirdActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(width, SecondActivity.mainBitmap.getWidth());
		assertEquals(height, SecondActivity.mainBitmap.getHeight());
	}

	@Test
	public void launcherShowsCameraAndGallery() {
		SecondActivity activity = launch();
		assertEquals(R.drawable.camera, shadowOf(((ImageView) activity.findViewById(R.id.camera)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.gallery, shadowOf(((ImageView) activity.findViewById(R.id.gallery)).getDrawable()).getCreatedFromResId());
	}

	/** Adds an image row to the gallery's MediaStore and returns its uri. */
	private Uri insertImage(SecondActivity activity) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.DISPLAY_NAME, "tall.png");
		// The row is created with only a display name; callers put the image behind the returned
		// uri.
		return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
	}

	@Test
	public void galleryPickOver70PercentIsCutTo70Percent() throws Exception {
		SecondActivity activity = launch();
		Uri row = insertImage(activity);
		OutputStream out = activity.getContentResolver().openOutputStream(row);
		ImageIO.write(new BufferedImage(100, 400, BufferedImage.TYPE_INT_RGB), "png", out);
		out.close();
		// Scaled to width 320, a 100x400 image would be 1280 tall; the expected 329 is 70% of the
		// 470-pixel screen height.
		pick(activity, R.id.gallery, Intent.ACTION_PICK, new Intent().setData(row), 320, 329);
	}

	@Test
	public void galleryPickWithNoLocalPathIsReadFromItsUri() throws Exception {
		SecondActivity activity = launch();
		Uri row = insertImage(activity);
		ContentValues values = new ContentValues();
		// Clearing DATA leaves the row with no file path, so the image can only be read through
		// the input stream registered on its uri below.
		values.putNull(MediaStore.Images.Media.DATA);
		activity.getContentResolver().update(row, values, null, null);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(100, 400, BufferedImage.TYPE_INT_RGB), "png", png);
		shadowOf(activity.getContentResolver()).registerInputStream(row, new ByteArrayInputStream(png.toByteArray()));
		pick(activity, R.id.gallery, Intent.ACTION_PICK, new Intent().setData(row), 320, 329);
	}

	@Test
	public void cancelledPickStaysPut() {
		SecondActivity activity = launch();
		activity.findViewById(R.id.gallery).performClick();
		// A cancelled result carries no data, and the test expects no next screen.
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * In the first case the thumbnail height 120 is below 320, so a 320x320 square is expected. In
	 * the second, 325 lies between 320 and 329 (70% of 470), so 320 × 1.2 = 384 is expected.
	 */
	@Test
	public void cameraThumbnailIsScaledByTheSameRules() {
		// Lower than the width: a square.
		pick(launch(), R.id.camera, MediaStore.ACTION_IMAGE_CAPTURE,
				new Intent().putExtra("data", Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)), 320, 320);
		// Between the width and 70% of the height: width * 1.2.
		pick(launch(), R.id.camera, MediaStore.ACTION_IMAGE_CAPTURE,
				new Intent().putExtra("data", Bitmap.createBitmap(100, 325, Bitmap.Config.ARGB_8888)), 320, 384);
	}
}
