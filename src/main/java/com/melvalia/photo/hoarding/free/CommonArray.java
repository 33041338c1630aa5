/*
 * Holds three shared tables of drawable resource ids, one each for frames, overlays and stickers,
 * so an index chosen elsewhere maps to a picture. The arrays are public, static and not final, so
 * a change made through any reference is seen by every reader.
 */
package com.melvalia.photo.hoarding.free;

public class CommonArray {
	  /**
	   * 63 entries in numeric order, so index i holds img(i+1); for example index 0 is img1 and
	   * index 62 is img63.
	   */
	  public static int[] frame_Array = new int[] { R.drawable.img1,
			R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5,
			R.drawable.img6, R.drawable.img7, R.drawable.img8, R.drawable.img9,
			R.drawable.img10, R.drawable.img11, R.drawable.img12,
			R.drawable.img13, R.drawable.img14, R.drawable.img15,
			R.drawable.img16, R.drawable.img17, R.drawable.img18,
			R.drawable.img19, R.drawable.img20, R.drawable.img21,
			R.drawable.img22, R.drawable.img23, R.drawable.img24,
			R.drawable.img25, R.drawable.img26, R.drawable.img27,
			R.drawable.img28, R.drawable.img29, R.drawable.img30,
			R.drawable.img31, R.drawable.img32, R.drawable.img33,
			R.drawable.img34, R.drawable.img35, R.drawable.img36,
			R.drawable.img37, R.drawable.img38, R.drawable.img39,
			R.drawable.img40, R.drawable.img41, R.drawable.img42,
			R.drawable.img43, R.drawable.img44, R.drawable.img45,
			R.drawable.img46, R.drawable.img47, R.drawable.img48,
			R.drawable.img49, R.drawable.img50, R.drawable.img51,
			R.drawable.img52, R.drawable.img53, R.drawable.img54,
			R.drawable.img55, R.drawable.img56, R.drawable.img57,
			R.drawable.img58, R.drawable.img59, R.drawable.img60,
			R.drawable.img61, R.drawable.img62, R.drawable.img63 };

	/**
	 * 20 entries in an interleaved order rather than numeric: index 2 is overlay_11 and index 3 is
	 * overlay_3, so positions do not follow the overlay numbers.
	 */
	public static int[] effect_Array = new int[] { R.drawable.overlay_1,
			R.drawable.overlay_2, R.drawable.overlay_11, R.drawable.overlay_3,
			R.drawable.overlay_12, R.drawable.overlay_4, R.drawable.overlay_13,
			R.drawable.overlay_5, R.drawable.overlay_14, R.drawable.overlay_6,
			R.drawable.overlay_15, R.drawable.overlay_7,
			R.drawable.overlay_16, R.drawable.overlay_8,
			R.drawable.overlay_17, R.drawable.overlay_9,
			R.drawable.overlay_18, R.drawable.overlay_10,
			R.drawable.overlay_19, R.drawable.overlay_20 };

	/**
	 * 20 entries; numbers 6, 8 and 10 through 12 are absent, so index 5 is sticker_7 and index 7
	 * is sticker_13.
	 */
	public static int[] sticker_Array = new int[] {
			R.drawable.sticker_1, 
			R.drawable.sticker_2,
			R.drawable.sticker_3,
			R.drawable.sticker_4,
			R.drawable.sticker_5,
			R.drawable.sticker_7,
			R.drawable.sticker_9,
			R.drawable.sticker_13,
			R.drawable.sticker_14,
			R.drawable.sticker_15,
			R.drawable.sticker_16,
			R.drawable.sticker_17,
			R.drawable.sticker_18,
			R.drawable.sticker_19,
			R.drawable.sticker_20,
			R.drawable.sticker_21,
			R.drawable.sticker_22,
			R.drawable.sticker_23,
			R.drawable.sticker_24,
			R.drawable.sticker_25 } ;            
      

}
