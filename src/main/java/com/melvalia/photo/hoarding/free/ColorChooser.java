/*
 * Applies the color picked in an AmbilWarna dialog, with a dark drop shadow, to ThirdActivity's
 * text view and stores it in ThirdActivity.initialColor.
 */
package com.melvalia.photo.hoarding.free;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorChooser implements AmbilWarnaDialog.OnAmbilWarnaListener {
	private Context context;

	public ColorChooser(Context context, int defaultColor) {
		this.context = context;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Works only when the context given to the constructor is a ThirdActivity; with any other
		// context this cast throws.
		TextView tv = (TextView) ((ThirdActivity) context)
				.findViewById(R.id.text_view);
		tv.setTextColor(color);
		ThirdActivity.initialColor = color;
		 // Black at alpha 100 of 255, about 39% opaque, drawn 3 pixels right and 3 down from the
		 // text.
		 int shadowColor = Color.argb(100, 0, 0, 0);
		if (tv.isShown()) {
			tv.setTextColor(color);
	
			tv.setShadowLayer(.01f, 3, 3, shadowColor);
			tv.invalidate();
		} else {
			tv.setTextColor(color);
		
			
			tv.setShadowLayer(.01f, 3, 3, shadowColor);
			tv.invalidate();
		}

	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}
}
