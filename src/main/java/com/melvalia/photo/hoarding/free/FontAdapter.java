/*
 * Fills a list with one row per font, showing font_names[i] rendered in the typeface loaded from
 * the asset path font[i].
 */
package com.melvalia.photo.hoarding.free;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontAdapter extends BaseAdapter {

	Context context;
	String[] font;
	String[] font_names;
	private LayoutInflater mInflater;

	public FontAdapter(Context context, String fontType[], String font_name[]) {
		this.context = context;
		font = fontType;
		font_names = font_name;
		mInflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {

		// Row count follows font alone, so font_names must be at least as long or getView throws
		// ArrayIndexOutOfBoundsException.
		return font.length;
	}

	@Override
	public Object getItem(int position) {

		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TextView fontType;
		// A new row is inflated only when no recycled view is offered; its TextView is kept in the
		// tag so reused rows skip findViewById.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.icon_text,null);
			fontType = (TextView) convertView
					.findViewById(R.id.fontTextType);

			convertView.setTag(fontType);
		} else {
			fontType = (TextView) convertView.getTag();

		}
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
				font[position]);
		fontType.setTypeface(tf);
		fontType.setText(font_names[position]);  
		return convertView;

	}

}
