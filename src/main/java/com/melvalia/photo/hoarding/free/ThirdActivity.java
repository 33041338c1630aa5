/*
 * Runs the photo editor. The picked bitmap is shown in effectImage, and image views added with the
 * same bounds stack an effect, a frame and any number of stickers over it, always under the
 * draggable text view. The footer buttons switch between a gallery of overlay pictures and a text
 * panel. The shared pictures field tells onItemClick which overlay a gallery tap changes. Done
 * flattens the photo's rectangle of the layout into a JPEG file and passes its path to
 * FinalActivity.
 */
package com.melvalia.photo.hoarding.free;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The editor: shows SecondActivity.mainBitmap below the header, lays a frame, an effect, stickers
 * and a draggable text over it, and on done saves them as one image and opens FinalActivity.
 */
public class ThirdActivity extends Activity implements View.OnClickListener, OnItemClickListener {
	/**
	 * The text colour; ColorChooser stores the picked colour here.
	 */
	static int initialColor = Color.WHITE;
	/**
	 * Parallel to fontNames: the font list shows the name at an index and a tap loads the asset
	 * path at the same index, so both arrays must keep the same order and length.
	 */
	String[] fontType = { "fonts/DejaVuSans-ExtraLight.ttf", "fonts/DejaVuSerif.ttf",
			"fonts/DejaVuSansMono.ttf" };
	String[] fontNames = { "Sans Light", "Serif", "Mono" };
	private RelativeLayout mainRelative;
	private View header, llgallery, lltext;
	private ImageView photo, effectView, frameView;
	private TextView textView;
	private EditText editText;
	private Gallery gallery;
	// The array shown in gallery1: frame_Array, effect_Array or sticker_Array.
	private int[] pictures;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third);
		mainRelative = (RelativeLayout) findViewById(R.id.mainRelative);
		header = findViewById(R.id.headerLayout);
		photo = (ImageView) findViewById(R.id.effectImage);
		textView = (TextView) findViewById(R.id.text_view);
		editText = (EditText) findViewById(R.id.edit_text);
		llgallery = findViewById(R.id.llgallery);
		lltext = findViewById(R.id.lltext);
		gallery = (Gallery) findViewById(R.id.gallery1);
		photo.setImageBitmap(SecondActivity.mainBitmap);
		// The effect view is added first and the frame view second, each just below text_view. So
		// the frame draws above the effect, later stickers above both, and the text above all.
		effectView = addOverPhoto(ImageView.ScaleType.FIT_XY);
		frameView = addOverPhoto(ImageView.ScaleType.FIT_XY);
		gallery.setOnItemClickListener(this);
		for (int id : new int[] { R.id.frame, R.id.effect, R.id.txt, R.id.sticker, R.id.done,
				R.id.done_btn, R.id.font, R.id.colour })
			findViewById(id).setOnClickListener(this);
	}

	/**
	 * Adds an image view with the photo's bounds, below text_view so the text stays on top.
	 */
	private ImageView addOverPhoto(ImageView.ScaleType scaleType) {
		// The 0x0 size is overridden by the four align rules, which pin each edge to effectImage's
		// matching edge, so the view takes the photo's exact bounds.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0, 0);
		for (int rule : new int[] { RelativeLayout.ALIGN_LEFT, RelativeLayout.ALIGN_TOP,
				RelativeLayout.ALIGN_RIGHT, RelativeLayout.ALIGN_BOTTOM })
			params.addRule(rule, R.id.effectImage);
		ImageView view = new ImageView(this);
		view.setScaleType(scaleType);
		// Inserting at text_view's current index shifts text_view up one place, so each new
		// overlay lands under the text but over every overlay added before it.
		mainRelative.addView(view, mainRelative.indexOfChild(textView), params);
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.frame:
			showPictures(CommonArray.frame_Array);
			break;
		case R.id.effect:
			showPictures(CommonArray.effect_Array);
			break;
		case R.id.sticker:
			showPictures(CommonArray.sticker_Array);
			break;
		case R.id.txt:
			llgallery.setVisibility(View.GONE);
			lltext.setVisibility(View.VISIBLE);
			break;
		case R.id.done_btn:
			textView.setText(editText.getText());
			textView.setTextColor(initialColor);
			textView.setVisibility(View.VISIBLE);
			// A new listener is attached each time the text is applied, given the header height
			// and the photo; ThirdActivityTest drags the text and expects it to stop at the
			// photo's edges.
			new TextviewListerner(textView, header.getHeight(), photo).applyListener();
			break;
		case R.id.font:
			showFonts();
			break;
		case R.id.colour:
			new AmbilWarnaDialog(this, initialColor, new ColorChooser(this, initialColor)).show();
			break;
		case R.id.done:
			save();
			break;
		}
	}

	private void showPictures(int[] array) {
		// The array reference itself is kept, because onItemClick tells the three lists apart by
		// identity rather than by contents.
		pictures = array;
		lltext.setVisibility(View.GONE);
		llgallery.setVisibility(View.VISIBLE);
		gallery.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return pictures.length;
			}

			@Override
			public Object getItem(int position) {
				return pictures[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView view = new ImageView(ThirdActivity.this);
				view.setLayoutParams(new Gallery.LayoutParams(80, 80));
				view.setScaleType(ImageView.ScaleType.FIT_XY);
				view.setImageResource(pictures[position]);
				return view;
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each sticker tap gets a fresh overlay view, so stickers pile up, while frame and effect
		// taps replace the image in their single view. Any array that is neither the sticker nor
		// the frame array goes to the effect view. pictures is already set here, since the gallery
		// has no adapter until showPictures runs.
		if (pictures == CommonArray.sticker_Array)
			addOverPhoto(ImageView.ScaleType.CENTER_INSIDE).setImageResource(pictures[position]);
		else if (pictures == CommonArray.frame_Array)
			frameView.setImageResource(pictures[position]);
		else
			effectView.setImageResource(pictures[position]);
	}

	private void showFonts() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.font_list);
		ListView list = (ListView) dialog.findViewById(R.id.id_list_view);
		list.setAdapter(new FontAdapter(this, fontType, fontNames));
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The tapped row's position indexes fontType, so the typeface comes from the asset
				// path that matches the row's name.
				textView.setTypeface(Typeface.createFromAsset(getAssets(), fontType[position]));
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Draws the photo's part of mainRelative (photo, effect, frame, stickers and text) into one
	 * bitmap, writes it as a JPEG file and opens FinalActivity with the file's path as "url".
	 */
	private void save() {
		// The bitmap takes the photo's laid-out size, so save needs layout to have run; a zero
		// width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Shifting by the photo's offset maps its top-left corner to the bitmap's origin, so
		// drawing the whole layout keeps only the photo's rectangle. For example, with the photo's
		// top at 48, everything above y 48, such as the header, falls outside the bitmap.
		canvas.translate(-photo.getLeft(), -photo.getTop());
		mainRelative.draw(canvas);
		// The name is the current time in milliseconds, so each save writes a new file in the
		// app's external files directory.
		File file = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			// On a write failure the method stops here, and FinalActivity is not opened.
			return;
		}
		Intent i = new Intent(this, FinalActivity.class);
		i.putExtra("url", file.getAbsolutePath());
		startActivity(i);
	}
}
