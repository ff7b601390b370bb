/*
 * Binds an article slide in two phases. Each setter stores its value, sets one dirty bit and
 * schedules a rebind; executeBindings later reads the bits and updates only the views tied to
 * them. The bits are read and cleared together under the object's lock, so a setter that runs
 * during a pass leaves its bit for the next one. Bit 0x8 stands for a full invalidation, is set by
 * invalidateAll and is part of every mask.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class ArticleBindingImpl extends ArticleBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 8 slots, one per tagged view, in the
        // index order that the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dralavo.tdf.presentation.common.views.ForegroundImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.dralavo.tdf.presentation.common.views.NestedScrollViewWithSecondaryTouchListener) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        // Each bound view's tag is cleared after lookup, so the binding tags written into the
        // layout do not stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.imageView.setTag(null);
        this.sourceView.setTag(null);
        this.scrollView.setTag(null);
        this.captionView.setTag(null);
        this.guideline.setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding(root) find this
        // instance later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already matches all three masks
                // in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 starting value that holds before the
            // constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBottomPadding(int ArticleBottomPadding) {
        // The field is written before the flag is set, and executeBindings reads the field after
        // taking the flags, so the pass always sees the newest value.
        this.mBottomPadding = ArticleBottomPadding;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(app.carousel.ui.ArticleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setGuidelinePercent(int ArticleGuidelinePercent) {
        this.mGuidelinePercent = ArticleGuidelinePercent;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR ids are compared in turn, and an unknown id returns false. Unboxing a null with (int)
        // throws NullPointerException.
        if (BR.bottomPadding == variableId) {
            setBottomPadding((int) variable);
        }
        else if (BR.item == variableId) {
            setItem((app.carousel.ui.ArticleItem) variable);
        }
        else if (BR.guidelinePercent == variableId) {
            setGuidelinePercent((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The locals start at null or 0. If item or its image is null they keep these values, so
        // the views are cleared rather than left with the previous slide's content.
        long dirtyFlags = 0;
        int bottomPadding = 0;
        int androidxConstraintLayoutGuidelinePGuidelinePercent = 0;
        app.carousel.ui.ArticleItem item = null;
        java.lang.String itemCaption = null;
        app.carousel.ui.CarouselImages itemImage = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        android.text.Spanned itemDate = null;
        java.lang.String itemSource = null;
        android.graphics.drawable.Drawable itemImageBackground = null;
        int itemImageCaptionBackground = 0;
        int itemImageTextColor = 0;

        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set after this point survive
            // for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        bottomPadding = this.mBottomPadding;
        item = this.mItem;
        androidxConstraintLayoutGuidelinePGuidelinePercent = this.mGuidelinePercent;

        // The masks are 9 = 0x1|0x8, 10 = 0x2|0x8 and 12 = 0x4|0x8, so each group runs when its
        // own variable changed or when everything was invalidated. For example, after only setItem
        // the flags are 0x2: 0x2&10 is non-zero, while 0x2&9 and 0x2&12 are zero, so only the item
        // views update.
        long dirtyFlagsFor3 = dirtyFlags & 9L;
        long dirtyFlagsFor1 = dirtyFlags & 10L;
        long dirtyFlagsFor2 = dirtyFlags & 12L;
        if (dirtyFlagsFor1 != 0) {
            if (item != null) {
                // read item.caption
                itemCaption = item.author;
                // read item.image
                itemImage = item.image;
                // read item.imageUrl
                itemImageUrl = item.link;
                // read item.title
                // (ArticleItem.title holds the slide's xiti tracking label, author its title)
                itemTitle = item.author;
                // read item.date
                itemDate = item.content;
                // read item.source
                itemSource = item.source;
            }


            // An item can have a null image. Then the background stays null and both text colours
            // stay 0, which is fully transparent ARGB.
            if (itemImage != null) {
                // read item.image.background
                itemImageBackground = itemImage.background;
                // read item.image.captionBackground
                itemImageCaptionBackground = itemImage.captionBackground;
                // read item.image.textColor
                itemImageTextColor = itemImage.textColor;
            }
        }
        // 0xa is the same mask as dirtyFlagsFor1 (10), so these views change exactly when the item
        // values above were read.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setBackground(itemImageBackground);
            app.binding.BindingAdaptersKt.setVisibleIfPresent(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDate);
            this.dateView.setTextColor(itemImageTextColor);
            // The placeholder drawable is resolved from resources on every item rebind and passed
            // to the loader together with the URL taken from item.link.
            app.binding.BindingAdaptersKt.loadImage(this.imageView, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.news_placeholder), false, true);
            app.binding.BindingAdaptersKt.setVisibleIfPresent(this.sourceView, itemSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, itemSource);
            app.binding.ViewBindingAdapters.setTextBackground(this.captionView, itemImageCaptionBackground);
            app.binding.BindingAdaptersKt.setVisibleIfPresent(this.captionView, itemCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, itemCaption);
            this.captionView.setTextColor(itemImageTextColor);
        }
        if (dirtyFlagsFor3 != 0) {
            // round to whole pixels; a non-zero padding never rounds to 0
            float bottomPaddingFloat = bottomPadding;
            // Worked numbers: 24 becomes 24.5 and casts to 24. 0 becomes 0.5 and casts to 0, and
            // the float check keeps 0. -1 becomes -0.5 and casts to 0, so the last branch yields
            // -1.
            int roundedPadding = (int) (0.5F + bottomPaddingFloat);
            int bottomPaddingPx = 1;
            if (roundedPadding != 0) {
                bottomPaddingPx = roundedPadding;
            } else if (bottomPaddingFloat == 0.0F) {
                bottomPaddingPx = 0;
            } else if (!(bottomPaddingFloat > 0.0F)) {
                bottomPaddingPx = -1;
            }
            // Only the bottom edge changes; the other three paddings are read back from the view,
            // so the values the layout set are kept.
            this.scrollView.setPadding(this.scrollView.getPaddingLeft(), this.scrollView.getPaddingTop(), this.scrollView.getPaddingRight(), bottomPaddingPx);
        }
        if (dirtyFlagsFor2 != 0) {
            // The int percent goes to the adapter unchanged, only on guideline changes or a full
            // invalidation.
            app.binding.ViewBindingAdapters.setGuidelinePercent(this.guideline, androidxConstraintLayoutGuidelinePGuidelinePercent);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bottomPadding
        flag 1 (0x2L): item
        flag 2 (0x4L): guidelinePercent
        flag 3 (0x8L): null
    flag mapping end*/
}
