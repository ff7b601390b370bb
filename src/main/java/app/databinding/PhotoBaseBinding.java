/*
 * Abstract base binding for the photo slideshow. It holds the previous, close and sponsor buttons
 * and the photo pager, plus three nullable Boolean flags that a subclass binds through the
 * abstract setters. inflate builds the layout through DataBindingUtil with no parent and without
 * attaching it, so the caller must add the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dralavo.tdf2012int.R;

public abstract class PhotoBaseBinding extends ViewDataBinding {

    public final ImageView previousButton;
    public final ImageView closeButton;
    public final ViewPager2 photosPager;
    public final ImageView sponsorLogo;
    /**
     * The same view as sponsorLogo (binding_2): the button that moves to the next photo.
     */
    public final ImageView nextButton;

    /**
     * Boxed so that null can stand for unset; ViewDataBinding.safeUnbox turns null into false.
     */
    public Boolean isFirstPhoto;
    public Boolean hasNext;
    public Boolean hasPrevious;

    public PhotoBaseBinding(Object component, View root,
                               ImageView previousButton, ImageView closeButton, ViewPager2 photosPager,
                               ImageView sponsorLogo) {
        super(component, root, 0);
        this.previousButton = previousButton;
        this.closeButton = closeButton;
        this.photosPager = photosPager;
        this.sponsorLogo = sponsorLogo;
        this.nextButton = sponsorLogo;
    }

    public static final int ROOT_INDEX = 0;

    public abstract void setIsFirstPhoto(Boolean isFirstPhoto);

    public abstract void setHasNext(Boolean hasNext);

    public abstract void setHasPrevious(Boolean isLastPhoto);

    /**
     * Null parent and false attach mean the layout gets no parent layout params until the caller
     * adds it.
     */
    public static PhotoBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_slide_photo, null, false);
    }
}
