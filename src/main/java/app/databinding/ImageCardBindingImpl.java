/*
 * Loads an item's image URL into the card's image view. setItem() stores the item and sets dirty
 * bit 1, and invalidateAll() sets bit 2; both request a rebind. executeBindings() takes and clears
 * the bits under the lock, then, if either bit is set, passes the URL to the loadImage adapter
 * with no fallback.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import app.framework.dto.ItemModel;

public final class ImageCardBindingImpl extends ImageCardBinding {

    public long dirtyFlags = -1;

    public ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout yields two slots: 0 is the card root and 1 is the image view, matching the
        // cast order in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // bindings holds the views mapped from the layout, by their index in it
    private ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ForegroundImageView) bindings[1]);
        // Clears the tags the layout used to mark these views for mapping; the root then carries
        // this binding under the dataBinding id, so the binding can be found from the view.
        this.root.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ItemModel item;
        String imageUrl = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.item;
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves imageUrl null, and the loader is still called with that null.
            if (item != null) {
                imageUrl = item.imageUrl;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.loadImage(this.image, imageUrl, null, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(ItemModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
}
