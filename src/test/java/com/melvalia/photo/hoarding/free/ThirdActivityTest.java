/*
 * Tests the editor under Robolectric. Each test puts a bitmap in SecondActivity.mainBitmap, starts
 * ThirdActivity and drives its footer buttons, gallery, text panel and dialogs. It then checks
 * which resources lie over the photo, where the text ends up and what done saves. The helpers
 * share the activity and text view set up in open.
 */
package com.melvalia.photo.hoarding.free;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The editor's frames, effects, stickers, text, font, colour and done. */
@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {
	private ThirdActivity activity;
	private TextView text;

	@Before
	public void open() {
		// The bitmap must be set before the activity is built, since onCreate reads the static
		// field; 320x329 is the size a gallery pick leaves in SecondActivityTest.
		SecondActivity.mainBitmap = Bitmap.createBitmap(320, 329, Bitmap.Config.ARGB_8888);
		activity = Robolectric.buildActivity(ThirdActivity.class).setup().get();
		text = (TextView) activity.findViewById(R.id.text_view);
	}

	/** Opens the list of the footer button and taps the given positions. */
	private void pick(int button, int... positions) {
		activity.findViewById(button).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.llgallery).getVisibility());
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery1);
		for (int position : positions)
			gallery.performItemClick(null, position, position);
	}

	/** The drawable resources that lie over the photo, bottom up. */
	private List<Integer> overPhoto() {
		ViewGroup main = (ViewGroup) activity.findViewById(R.id.mainRelative);
		List<Integer> shown = new ArrayList<>();
		for (int i = 0; i < main.getChildCount(); i++) {
			// Only image views count, and only drawables made from a resource id, so the photo,
			// set from a bitmap, stays out of the expected lists. Children are read in child
			// order, which is the bottom-up drawing order.
			Drawable drawable = main.getChildAt(i) instanceof ImageView ? ((ImageView) main.getChildAt(i)).getDrawable() : null;
			if (drawable != null && shadowOf(drawable).getCreatedFromResId() > 0)
				shown.add(shadowOf(drawable).getCreatedFromResId());
		}
		return shown;
	}

	private void addText(String typed) {
		activity.findViewById(R.id.txt).performClick();
		((EditText) activity.findViewById(R.id.edit_text)).setText(typed);
		activity.findViewById(R.id.done_btn).performClick();
		// Idling the main looper runs work posted by the clicks before the test goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void frameReplacesTheFrameBefore() {
		pick(R.id.frame, 0, 62);
		// Both taps hit the 63-item frame array; the second replaces the first, leaving only img63
		// in the one frame view.
		assertEquals(63, ((Gallery) activity.findViewById(R.id.gallery1)).getAdapter().getCount());
		assertEquals(List.of(R.drawable.img63), overPhoto());
	}

	@Test
	public void effectAtPositionTwoIsOverlay11() {
		pick(R.id.effect, 2);
		assertEquals(List.of(R.drawable.overlay_11), overPhoto());
	}

	@Test
	public void stickersAreAddedOverFrameAndEffect() {
		pick(R.id.frame, 3);
		pick(R.id.effect, 19);
		pick(R.id.sticker, 5, 19);
		// The expected order is effect, frame, then the two stickers in tap order, which is the
		// order their views were inserted below the text.
		assertEquals(List.of(R.drawable.overlay_20, R.drawable.img4, R.drawable.sticker_7, R.drawable.sticker_25),
				overPhoto());
	}

	@Test
	public void textShowsAndDragsWithinThePhoto() {
		addText("Hello");
		assertEquals("Hello", text.getText().toString());
		assertEquals(View.VISIBLE, text.getVisibility());
		assertEquals(ThirdActivity.initialColor, text.getCurrentTextColor());
		// The first drag goes far past the bottom right, and the second far past the top left. The
		// text must stop at the photo's edges: left margin from 0 to 320 minus the text width, top
		// margin from 48 to 48 plus 329 minus the text height.
		drag(5, 60, 5000, 5000);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) text.getLayoutParams();
		assertEquals(320 - text.getWidth(), params.leftMargin);
		assertEquals(48 + 329 - text.getHeight(), params.topMargin);
		drag(5000, 5000, -5000, -5000);
		params = (RelativeLayout.LayoutParams) text.getLayoutParams();
		assertEquals(0, params.leftMargin);
		assertEquals(48, params.topMargin);
	}

	private void drag(float fromX, float fromY, float toX, float toY) {
		long now = SystemClock.uptimeMillis();
		text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fontListShowsEachNameInItsFontAndSetsIt() {
		addText("Hello");
		activity.findViewById(R.id.font).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView list = (ListView) dialog.findViewById(R.id.id_list_view);
		assertEquals(3, list.getAdapter().getCount());
		// Row 1 must show Serif set in the font from the same index of fontType, checked through
		// the typeface's family name.
		TextView row = (TextView) list.getAdapter().getView(1, null, list);
		assertEquals("Serif", row.getText().toString());
		assertEquals("fonts/DejaVuSerif.ttf", shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		list.performItemClick(null, 2, 2);
		assertEquals("fonts/DejaVuSansMono.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void colourPickedInTheDialogRecoloursTheText() {
		// Red is stored first, so a different value after the dialog shows that a new colour was
		// stored.
		ThirdActivity.initialColor = Color.RED;
		addText("Hello");
		activity.findViewById(R.id.colour).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		View hue = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
		long now = SystemClock.uptimeMillis();
		// A touch on the hue bar at half its height picks a hue other than red, and the positive
		// button confirms it.
		hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, hue.getHeight() / 2f, 0));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotEquals(Color.RED, ThirdActivity.initialColor);
		assertEquals(ThirdActivity.initialColor, text.getCurrentTextColor());
	}

	@Test
	public void doneSavesTheImageAndFinalActivityShowsIt() {
		pick(R.id.frame, 1);
		addText("Hello");
		activity.findViewById(R.id.done).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(FinalActivity.class.getName(), next.getComponent().getClassName());
		String url = next.getStringExtra("url");
		// The saved file must lie in the app's external files directory. FinalActivity, built from
		// the same intent, must show a bitmap of the photo's 320x329 size.
		assertTrue(url.startsWith(activity.getExternalFilesDir(null).getPath()));
		// The final screen shows the saved file.
		FinalActivity shown = Robolectric.buildActivity(FinalActivity.class, next).setup().get();
		Bitmap view = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.ivfinal)).getDrawable()).getBitmap();
		assertEquals(320, view.getWidth());
		assertEquals(329, view.getHeight());
	}
}
