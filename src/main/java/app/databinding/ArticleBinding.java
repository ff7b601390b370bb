/*
 * Declares the view handles and bindable variables for the news slide layout, and inflates that
 * layout through DataBindingUtil so the library builds the concrete binding. Subclasses receive
 * each child view once in the constructor and implement three setters. Their values land in the
 * m-prefixed fields, and a later rebind pushes them into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dralavo.tdf2012int.R;

public abstract class ArticleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Zero observable local fields, matching the 0 passed to the super constructor, so no
     * field-change listeners are registered for this layout.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final android.widget.TextView titleView;
    public final android.widget.TextView dateView;
    public final com.dralavo.tdf.presentation.common.views.ForegroundImageView imageView;
    public final android.widget.TextView sourceView;
    public final com.dralavo.tdf.presentation.common.views.NestedScrollViewWithSecondaryTouchListener scrollView;
    public final android.widget.TextView captionView;
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * Bottom padding for scrollView as an int; the implementation rounds it to whole pixels before
     * applying it.
     */
    public int mBottomPadding;
    public app.carousel.ui.ArticleItem mItem;
    public int mGuidelinePercent;

    public ArticleBinding(Object _bindingComponent, View _root, android.widget.TextView titleView0, android.widget.TextView dateView0, com.dralavo.tdf.presentation.common.views.ForegroundImageView imageView0, android.widget.TextView sourceView0, com.dralavo.tdf.presentation.common.views.NestedScrollViewWithSecondaryTouchListener scrollView0 ,
        android.widget.TextView captionView0, androidx.constraintlayout.widget.Guideline guideline0) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView0;
        this.dateView = dateView0;
        this.imageView = imageView0;
        this.sourceView = sourceView0;
        this.scrollView = scrollView0;
        this.captionView = captionView0;
        this.guideline = guideline0;
    }

    public abstract void setBottomPadding(int bottomPadding);

    public abstract void setGuidelinePercent(int perc);

    public abstract void setItem(app.carousel.ui.ArticleItem item);


    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned binding's root view to the hierarchy itself.
     */
    public static ArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_slide_news, root, attachToRoot);
    }
}
