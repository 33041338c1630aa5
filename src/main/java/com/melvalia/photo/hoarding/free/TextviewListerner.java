/*
 * Lets the user drag a TextView with a finger while keeping it inside the image area below a
 * header. Nothing happens until applyListener is called. After that, every touch event goes to
 * drag. On a press, drag records the view's position and the raw touch point. On each move, it
 * shifts the margins by the finger's travel and clamps them to the image bounds.
 */
package com.melvalia.photo.hoarding.free;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TextviewListerner {

	  
	  /**
	   * Finger travel since the press, in raw screen pixels.
	   */
	  int dx, dy;
	  private final TextView txtview;
	  /**
	   * headerHeight is the top margin where the image area starts.
	   */
	  int headerHeight,startingTouchX=0,startingTouchY=0;
	  int startMarginLeft=0,startMarginTop=0;
	  private final ImageView croped_imageview;
	  
	  
	  public TextviewListerner(TextView txtview, int headerHeight,
			ImageView croped_imageview) {
		super();
		this.txtview = txtview;
		this.headerHeight = headerHeight;
		this.croped_imageview = croped_imageview;
		Log.v("check", "height="+(croped_imageview.getHeight()+headerHeight));
	}

	public void applyListener(){
	 
	  txtview.setOnTouchListener(new View.OnTouchListener() {
	 
	   @Override
	   public boolean onTouch(View view, MotionEvent motion) {
		   Log.v("textview height", String.valueOf(txtview.getHeight()));
	    drag(motion,view);
	    // Returning true consumes the press, so the view goes on to receive the move events that
	    // follow.
	    return true;
	   }
	  });
	 
	 }
	 
	public void drag(MotionEvent motion,View v){
	 
	  // The params are rebuilt from the current ones on each event and then assigned back to the
	  // view.
	  RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(v.getLayoutParams());
	 
	  switch (motion.getAction()) {
	 
	  case MotionEvent.ACTION_DOWN:
		  // Seeds the margins from the view's current position, so the first move starts from
		  // where the view already is.
		  layoutParams.topMargin = txtview.getTop();
		   layoutParams.leftMargin = txtview.getLeft();
		  startMarginLeft=layoutParams.leftMargin;
		  startMarginTop=layoutParams.topMargin;
	   v.setLayoutParams(layoutParams);
	  startingTouchX=(int) motion.getRawX();
	  startingTouchY=(int) motion.getRawY();
	
	   break;
	 
	  case MotionEvent.ACTION_MOVE:
	    int x_cord = (int) motion.getRawX();
	    int y_cord = (int) motion.getRawY();
	     if(x_cord>croped_imageview.getWidth())
	    	 x_cord=croped_imageview.getWidth();
	     dx=x_cord-startingTouchX;
	     dy=y_cord-startingTouchY;
		   
	    layoutParams.leftMargin =startMarginLeft+dx;
	    // Example with a 1000x800 image, a header of 100 and a 200x50 text view: left is held
	    // between 0 and 800, and top between 100 and 850.
	    if(layoutParams.leftMargin<0)
	    	layoutParams.leftMargin=0;
	    if((layoutParams.leftMargin+txtview.getWidth())>croped_imageview.getWidth())
	    	layoutParams.leftMargin=croped_imageview.getWidth()-txtview.getWidth();
	    layoutParams.topMargin =startMarginTop+dy;
	    if((layoutParams.topMargin+txtview.getHeight())>(croped_imageview.getHeight()+headerHeight))
	    	layoutParams.topMargin=croped_imageview.getHeight()+headerHeight-txtview.getHeight();
	    // The header check runs last, so when the text is taller than the image, the top stays at
	    // headerHeight.
	    if(layoutParams.topMargin<headerHeight)
	    	layoutParams.topMargin=headerHeight;
	    v.setLayoutParams(layoutParams);
	   break;
	 
	  default:
	   break;
	  }
	 }
 
}
