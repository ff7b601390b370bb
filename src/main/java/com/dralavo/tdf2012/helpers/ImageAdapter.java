/*
 * Supplies slideshow pages for a SlideShowActivity from a list of image URLs. Each newly inflated
 * page starts a DrawableFromStreamTask for its image, shows an "X of Y" label, hides any chevron
 * that would step past either end of the list, and starts with its navigation hidden. One shared
 * click listener sends chevron taps to the activity's position methods and makes the close button
 * finish the activity.
 */
package com.dralavo.tdf2012.helpers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dralavo.tdf2012.R;
import com.dralavo.tdf2012.activities.MediaActivity;
import com.dralavo.tdf2012.activities.SlideShowActivity;
import com.dralavo.tdf2012.utils.EVLog;
import com.dralavo.tdf2012.utils.Tools;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
	private SlideShowActivity mContext;
    /**
     * Static, so every ImageAdapter shares one list. Each constructor replaces it, and getCount on
     * any instance then reports the size of the newest list.
     */
    private static ArrayList<String> imagesArray = new ArrayList<String>();
    private ImageAdapterClickListener imageAdapterClickListener = null;
    
    public ImageAdapter(SlideShowActivity c, ArrayList<String> imagesArray_) {
        mContext = c;
        imagesArray = imagesArray_;
        imageAdapterClickListener = new ImageAdapterClickListener();
    }

    public int getCount() {
        return imagesArray.size();
    }

    /**
     * Returns the position itself, boxed, rather than the image URL.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
    	ViewHolderPhoto holder=null;
    	if (rowView==null) {
    		LayoutInflater inflater = mContext.getLayoutInflater();
    		rowView = inflater.inflate(R.layout.slideshow_item, null, true);
    		holder = ViewHolderPhoto.initViewHolder(rowView);
    		Tools.setTypeFaceForTextView(mContext, new int[] {R.id.TextViewSlideshowItemImagePosition}, "FF_DIN_Condensed_Black.otf");
    		// Bounds check on the position: with 5 images, position 4 starts a download and
    		// position 5 does not.
    		if (imagesArray != null && position <= imagesArray.size()-1) {
    			// One download task is started per newly inflated page; "src" is passed as the
    			// source name.
    			DrawableFromStreamTask dft = new DrawableFromStreamTask(mContext,holder.photo,holder.throbber,imagesArray.get(position),"src");
    			dft.execute();
    		}
    		// The empty drawable fills the background while ImageViewZoomable draws the downloaded
    		// image on top of it.
    		holder.photo.setBackgroundResource(R.drawable.empty);
    		
    		// All three buttons share one listener, which tells them apart by view id.
    		holder.left.setOnClickListener(imageAdapterClickListener);
    		holder.right.setOnClickListener(imageAdapterClickListener);
    		holder.close.setOnClickListener(imageAdapterClickListener);
    		
    		//Hide the Right or Left navigation if the image is the last or the first
    		if (position == imagesArray.size()-1) {
    			holder.right.setVisibility(View.GONE);
    		}
    		else {
    			holder.right.setVisibility(View.VISIBLE);
    		}
    		
    		// The first page hides the left chevron. With a single image, both chevrons are
    		// hidden.
    		if (position == 0) {
    			holder.left.setVisibility(View.GONE);
    		}
    		else {
    			holder.left.setVisibility(View.VISIBLE);
    		}
    		// The label is one-based: position 2 of 7 images passes 3 and 7.
    		String txtpos = mContext.getString(R.string.media_imageXofY, position+1,imagesArray.size());
    		EVLog.d(txtpos);
    		holder.title.setText(txtpos);
    		// Navigation starts hidden; PhotoGallery shows it on touch down and hides it again
    		// after a delay.
    		holder.displayOrNotNavigation(View.GONE);

    		
    	}
    	else {
    		holder = ViewHolderPhoto.initViewHolder(rowView);
    	}
    	
    	
        return rowView;
    }
    
    public class ImageAdapterClickListener implements View.OnClickListener {
    	
		/**
		 * Dispatches on the clicked view's id; ids not listed are ignored.
		 */
		public void onClick(View v) {
			if (v.getId() == R.id.ButtonSlideshowItemClose) {
				Intent mediaIntent = new Intent(mContext, MediaActivity.class);
				mediaIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Closing ends the slideshow activity itself.
				mContext.finish();
				Tools.finisActivityWithNothing(mContext);
				}
			else if (v.getId() == R.id.ImageViewSlideshowItemNavChevronLeft) {
				// The activity owns the current position; the adapter only asks it to step back or
				// forward.
				mContext.decreasePosImage();
			}
			else if (v.getId() == R.id.ImageViewSlideshowItemNavChevronRight) {
				mContext.increasePosImage();
			}
			
		}
		
    }

}
