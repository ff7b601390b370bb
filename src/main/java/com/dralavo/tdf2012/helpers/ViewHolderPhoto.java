/*
 * Holds the views of one slideshow photo item, so callers reuse them instead of looking them up
 * each time. initViewHolder finds the two chevrons, the position label, the close button, the
 * throbber and the zoomable photo by id in the given layout. An id missing from that layout leaves
 * its field null.
 */
package com.dralavo.tdf2012.helpers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralavo.tdf2012.R;

public class ViewHolderPhoto {
	
	public ImageView right;
	public ImageView left;
	public TextView title;
	public Button close;
	
	public ImageView throbber;
	public ImageViewZoomable photo;
	
	public static ViewHolderPhoto initViewHolder(View photosViewLayout){
		
		ViewHolderPhoto viewHolder = new ViewHolderPhoto();
		viewHolder.right = (ImageView) photosViewLayout.findViewById(R.id.ImageViewSlideshowItemNavChevronRight);
		viewHolder.left = (ImageView) photosViewLayout.findViewById(R.id.ImageViewSlideshowItemNavChevronLeft);
		viewHolder.title = (TextView) photosViewLayout.findViewById(R.id.TextViewSlideshowItemImagePosition);
		viewHolder.close = (Button) photosViewLayout.findViewById(R.id.ButtonSlideshowItemClose);
		
		viewHolder.throbber = (ImageView) photosViewLayout.findViewById(R.id.throbber);
        viewHolder.photo = (ImageViewZoomable) photosViewLayout.findViewById(R.id.ImageViewZoomableSlideshowItemPhotos);
		
		return viewHolder;
	}

	/**
	 * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to both
	 * chevrons and the close button only. It needs initViewHolder to have filled those three
	 * fields.
	 */
	public void displayOrNotNavigation(int hasNavigation){
		left.setVisibility(hasNavigation);
		right.setVisibility(hasNavigation);
		close.setVisibility(hasNavigation);
	}
}
