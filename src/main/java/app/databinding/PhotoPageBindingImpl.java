/*
 * Binds a photo slide. setItem stores the PhotoItem, sets bit 0x1 and schedules a rebind;
 * executeBindings then writes the caption into the label and loads the photo URL into the
 * PhotoView. Bit 0x2 marks a full invalidation and is set in the constructor, so the first pass
 * runs even before an item is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class PhotoPageBindingImpl extends PhotoPageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay has an id but no binding expression, so it is found through this map at slot
        // 3 rather than by tag.
        sViewsWithIds.put(R.id.black_transparent_foreground, 3);
    }

    public PhotoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PhotoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the label and the photo view, which receive values, have their tags cleared; the
        // overlay at slot 3 is left as found.
        this.labelView.setTag(null);
        this.photoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(app.carousel.ui.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set, so the pass that consumes the bit sees this
        // item.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((app.carousel.ui.PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        app.carousel.ui.PhotoItem item = null;
        java.lang.String itemLabel = null;
        java.lang.String itemImageUrl = null;

        // Snapshot and reset happen under the lock, so a setItem racing with this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.mItem;

        long dirtyFlagsFor0 = dirtyFlags & 0x3L;
        if (dirtyFlagsFor0 != 0) {
            // A null item leaves both the label text and the URL null, so the label is emptied and
            // the loader receives a null URL.
            if (item != null) {
                // read item.label
                itemLabel = item.caption;
                // read item.imageUrl
                itemImageUrl = item.photoUrl;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemLabel);
            // No placeholder drawable is passed here; the loader gets only the URL.
            app.binding.BindingAdaptersKt.loadImage(this.photoView, itemImageUrl, null, false, false);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
