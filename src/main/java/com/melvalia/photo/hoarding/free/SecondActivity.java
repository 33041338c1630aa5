/*
 * Lets the user pick a gallery image or take a camera photo, then resizes the result to fit the
 * screen and opens ThirdActivity. Each image view starts the matching system activity with its own
 * request code, 1 for the gallery and 2 for the camera. onActivityResult uses that code to choose
 * how to read the returned image. It scales the image into the static mainBitmap field and starts
 * ThirdActivity only after that field is set.
 */
package com.melvalia.photo.hoarding.free;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SecondActivity extends Activity implements View.OnClickListener{
	/**
	 * Static, so it outlives this activity instance; each successful result overwrites the
	 * previous image.
	 */
	static Bitmap mainBitmap;
	private ImageView cameraView,galleryView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		cameraView=(ImageView)findViewById(R.id.camera);
		galleryView=(ImageView)findViewById(R.id.gallery);
		cameraView.setOnClickListener(this);
		galleryView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Views are compared by reference with the two fields, so clicks from other views do
		// nothing.
		if(v==galleryView){
			Intent i = new Intent(
                    Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            // Request code 1 routes the result to the gallery branch of onActivityResult.
            startActivityForResult(i, 1);		
		}
		else if(v==cameraView){
			// With no output uri supplied, the camera app returns only a small thumbnail under the
			// "data" extra, which the request 2 branch reads.
			Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(i, 2);
		}
	}
	
	/**
	 * Both branches scale the image to screen width. A height over 70% of the screen becomes
	 * exactly 70%; on a 1080x1920 screen that is 1344. A height over the width, up to 70%, becomes
	 * width*1.2 (1296). Anything else becomes a 1080x1080 square.
	 */
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// nothing was picked or captured
		if(data==null)
			return;
		if(requestCode==1){
			Uri selectedImage = data.getData();
	        // The DATA column holds the file path of the chosen image.
	        String[] filePathColumn = { MediaStore.Images.Media.DATA };

	        Cursor cursor = getContentResolver().query(selectedImage,
	                filePathColumn, null, null, null);
	        // The uri names one image, so only the first row is read.
	        cursor.moveToFirst();

	        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
	        String picturePath = cursor.getString(columnIndex);
	        cursor.close();

	        BitmapFactory.Options options=new BitmapFactory.Options();
			 // Asks BitmapFactory for a mutable bitmap instead of an immutable one.
			 options.inMutable=true;
			 // When picturePath is null, the stream fallback below replaces this result.
			 Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
			 // An image with no local file (a cloud one, say) has no path, so it is read through its uri.
			 if(picturePath==null)
				 try {
					 InputStream in=getContentResolver().openInputStream(selectedImage);
					 bitmap=BitmapFactory.decodeStream(in, null, options);
					 in.close();
				 } catch (IOException e) {
					 e.printStackTrace();
				 }
			 // If decoding fails, mainBitmap keeps its old value and ThirdActivity is not opened.
			 if(bitmap==null)
				 return;
			 mainBitmap=bitmap;
			 DisplayMetrics metrics = new DisplayMetrics();
			 // Gives the sizes in pixels of the current display, so the target size differs from
			 // device to device.
			 this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			 final int screenWidth=metrics.widthPixels;
			 final int screenHeight=metrics.heightPixels;

			 // The multiplication runs before the integer division, so only the final result is
			 // truncated: 1921*7/10 is 13447/10, which gives 1344.
			 if(mainBitmap.getHeight()>(screenHeight*7/10))
				 mainBitmap=Bitmap.createScaledBitmap(mainBitmap,screenWidth,screenHeight*7/10,false);
			 else if(mainBitmap.getHeight()>screenWidth && mainBitmap.getHeight()<=screenHeight*7/10)
				 mainBitmap=Bitmap.createScaledBitmap(mainBitmap,screenWidth,screenWidth*12/10,false);
			 else
				 mainBitmap=Bitmap.createScaledBitmap(mainBitmap,screenWidth,screenWidth,false);
	    
			 Log.d("aj", "this is ga");
	    Intent j=new Intent(SecondActivity.this,ThirdActivity.class);
	    startActivity(j);
		}
		else if(requestCode==2){
			Bitmap bitmap = (Bitmap) data.getExtras().get("data");
			 DisplayMetrics metrics = new DisplayMetrics();
			 this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			 final int screenWidth=metrics.widthPixels;
			 final int screenHeight=metrics.heightPixels;
			 // Uses the same three-way sizing as the gallery branch, applied to the camera
			 // thumbnail.
			 mainBitmap=bitmap;
			 if(mainBitmap.getHeight()>(screenHeight*7/10))
				 mainBitmap=Bitmap.createScaledBitmap(mainBitmap,screenWidth,screenHeight*7/10,false);
			 else if(mainBitmap.getHeight()>screenWidth && mainBitmap.getHeight()<=screenHeight*7/10)
				 mainBitmap=Bitmap.createScaledBitmap(mainBitmap,screenWidth,screenWidth*12/10,false);
			 else
				 mainBitmap=Bitmap.createScaledBitmap(mainBitmap,screenWidth,screenWidth,false);
	   
			 // mainBitmap is already assigned before this activity is started.
			 Intent j=new Intent(SecondActivity.this,ThirdActivity.class);
		    startActivity(j);
		}
	}

}
