/*
 * Declares the overlay, caption label and zoomable PhotoView of a photo slide, plus the bound
 * PhotoItem, and inflates the photo slide layout through DataBindingUtil. Only labelView and
 * photoView take values from the item; overlayView is only looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dralavo.tdf2012int.R;

public abstract class PhotoPageBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    public final View overlayView;
    public final android.widget.TextView labelView;
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    public app.carousel.ui.PhotoItem mItem;

    public PhotoPageBinding(Object _bindingComponent, View _root, android.view.View overlayView0, android.widget.TextView labelView0 ,
        com.github.chrisbanes.photoview.PhotoView photoView0) {
        super(_bindingComponent, _root, 0);
        this.overlayView = overlayView0;
        this.labelView = labelView0;
        this.photoView = photoView0;
    }

    public abstract void setItem(app.carousel.ui.PhotoItem item);


    /**
     * The returned binding's root is added to root only when attachToRoot is true; otherwise root
     * only supplies layout parameters.
     */
    public static PhotoPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_slide_photo, root, attachToRoot);
    }
}
