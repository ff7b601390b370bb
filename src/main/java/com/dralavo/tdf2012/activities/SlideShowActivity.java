package com.dralavo.tdf2012.activities;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.helpers.ImageAdapter;
import com.dralavo.tdf2012.helpers.PhotoGallery;
import com.dralavo.tdf2012.utils.EVLog;

import java.util.ArrayList;

/**
 * Full-screen gallery that opens on a chosen image and wraps around at both ends.
 */
public class SlideShowActivity extends Activity {

	// The images, helped by property imagesArray, are to be displayed in the
	// gallery.
	private static ArrayList<String> imagesArray = new ArrayList<String>();
	// The position of the "current image" is stored in member "positionImage"
	private static int positionImage = 0;
	private PhotoGallery gallery = null;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		EVLog.d("onConfigurationChanged " + this.getClass().getName());

		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Get back the array of images at the creation of the activity, and then,
	 * according to the selected one, calls the setupActivity private method.
	 * 
	 * */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// full screen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Window features must be requested before setContentView, or Android throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.slideshow);
		gallery = (PhotoGallery) findViewById(R.id.PhotoGallerySlideshowPhotos);
		gallery.setBackgroundColor(Color.BLACK);
		setupActivity();
	}

	private void setupActivity() {
		// calls the adapter
		ImageAdapter adapter = new ImageAdapter(this, imagesArray);
		gallery.setAdapter(adapter);
		// do the selection
		gallery.setSelection(positionImage);
	}

	public static void setImagesArray(ArrayList<String> array) {
		imagesArray = array;
	}

	public static void setImagesSelected(int pos) {
		positionImage = pos;
	}

	/**
	 * Wraps from the last image to the first, so with 3 images, 2 becomes 0.
	 */
	public void increasePosImage() {
		positionImage++;
		if (positionImage > imagesArray.size() - 1) {
			positionImage = 0;
		}
		gallery.setSelection(positionImage, true);
	}

	/**
	 * Wraps from the first image to the last, so with 3 images, 0 becomes 2. With an empty list
	 * the position becomes -1.
	 */
	public void decreasePosImage() {
		positionImage--;
		if (positionImage < 0) {
			positionImage = imagesArray.size() - 1;
		}
		gallery.setSelection(positionImage, true);
	}

	public PhotoGallery getPhotoGallerie() {
		return gallery;
	}

}
