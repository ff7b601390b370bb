/*
 * Concrete slideshow binding that turns the three Boolean flags into the visibility of two
 * buttons. Each setter records a dirty bit (hasPrevious 1, isFirstPhoto 2, hasNext 4) and
 * schedules a rebind, and invalidateAll sets bit 8. executeBindings derives extra bits 0x10 to
 * 0x80 from isFirstPhoto to choose which other flag to unbox. It then sets the visibility of
 * previousButton and sponsorLogo, the same view as nextButton.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class PhotosBinding extends PhotoBaseBinding {

    /**
     * Maps the pager, close and sponsor ids to slots 3, 4 and 5 of the six-slot array. Slot 5 is
     * not passed to the base binding.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public PhotosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding.
    private PhotosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (ViewPager2) bindings[3],
                (ImageView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.previousButton.setTag(null);
        this.sponsorLogo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.photos_pager, 3);
        VIEW_IDS.put(R.id.photo_close, 4);
        VIEW_IDS.put(R.id.photo_sponso, 5);
    }

    @Override
    public final void setIsFirstPhoto(Boolean isFirstPhoto) {
        this.isFirstPhoto = isFirstPhoto;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setHasPrevious(Boolean isLastPhoto) {
        this.hasPrevious = isLastPhoto;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isFirstPhotoDbValue_6 = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean previous = this.hasPrevious;
        Boolean isFirstPhotoDbValue = this.isFirstPhoto;
        Boolean next = this.hasNext;
        // 0xf covers all four input bits. isFirstPhoto is unboxed whenever any of them changed,
        // with null counting as false.
        if ((dirtyFlags & 0xfL) != 0L) {
            isFirstPhotoDbValue_6 = ViewDataBinding.safeUnbox(isFirstPhotoDbValue);
            // Mask 0xb (bits 1, 2 and 8) feeds sponsorLogo. A true isFirstPhoto marks 0x20 so that
            // hasPrevious is read; otherwise 0x10 is marked.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (isFirstPhotoDbValue_6) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xe (bits 2, 4 and 8) feeds previousButton. A true isFirstPhoto marks 0x80 so
            // that hasNext is read; otherwise 0x40 is marked.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (isFirstPhotoDbValue_6) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        boolean androidDatabindingViewDataBindingSafeUnboxPreviousJavaLangBooleanNull = false;
        if ((dirtyFlags & 0x20L) != 0L) {
            androidDatabindingViewDataBindingSafeUnboxPreviousJavaLangBooleanNull = ViewDataBinding.safeUnbox(previous);
        }
        boolean androidDatabindingViewDataBindingSafeUnboxNextJavaLangBooleanNull = false;
        if ((dirtyFlags & 0x80L) != 0L) {
            androidDatabindingViewDataBindingSafeUnboxNextJavaLangBooleanNull = ViewDataBinding.safeUnbox(next);
        }
        // sponsorLogo ends up visible only when isFirstPhoto and hasPrevious are both true.
        // Example: isFirstPhoto true with hasPrevious null gives false.
        long bits = dirtyFlags & 0xbL;
        if (bits == 0L || !isFirstPhotoDbValue_6) {
            androidDatabindingViewDataBindingSafeUnboxPreviousJavaLangBooleanNull = false;
        }
        long bits2 = dirtyFlags & 0xeL;
        // previousButton ends up visible only when isFirstPhoto and hasNext are both true; a null
        // in either counts as false.
        boolean previousButtonVisible = bits2 != 0L
                ? (isFirstPhotoDbValue_6 ? androidDatabindingViewDataBindingSafeUnboxNextJavaLangBooleanNull : false)
                : false;

        // Each view is updated only when one of its input bits changed. Example: setHasNext alone
        // (bit 4) updates previousButton but leaves sponsorLogo untouched.
        if (bits2 != 0L) {
            BindingAdaptersKt.setVisibleFlag(this.previousButton, previousButtonVisible);
        }
        if (bits != 0L) {
            BindingAdaptersKt.setVisibleFlag(this.sponsorLogo, androidDatabindingViewDataBindingSafeUnboxPreviousJavaLangBooleanNull);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bit 8 is in both 0xb and 0xe, so a full rebind refreshes both views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Routes the three BR ids to their setters; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.isFirstPhoto == variableId) {
            setIsFirstPhoto((Boolean) variable);
        }
        else if (BR.hasNext == variableId) {
            setHasNext((Boolean) variable);
        }
        else if (BR.hasPrevious == variableId) {
            setHasPrevious((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so nothing but the setters marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
