/*
 * Binds an image tile whose root is the image view itself. setItem stores the tile, sets bit 0x1
 * and schedules a rebind; executeBindings then loads the tile's background image with its fallback
 * resource. Bit 0x2 is the full-invalidation bit, set at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class ImageItemBindingImpl extends ImageItemBinding  {

    public ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, because the image view is both the root and the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dralavo.tdf.presentation.common.views.ForegroundImageView) bindings[0]
            );
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own matches the 0x3 mask, so the first pass loads the image.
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
    public void setItem(app.home.tiles.UiImageTile Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((app.home.tiles.UiImageTile) variable);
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
        app.home.tiles.UiImageTile item = null;
        int itemFallbackImageRes = 0;
        java.lang.String itemBackgroundImage = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.mItem;

        // 0x3 combines the item bit and the full-invalidation bit.
        long dirtyFlagsFor0 = dirtyFlags & 0x3L;
        if (dirtyFlagsFor0 != 0) {
            // With a null item, the URL stays null and the fallback resource id stays 0, and both
            // are still passed to the loader.
            if (item != null) {
                // read item.fallbackImageRes
                itemFallbackImageRes = item.fallbackImageRes;
                // read item.backgroundImage
                itemBackgroundImage = item.backgroundImage;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setItem always sets the bit, so binding the same tile again still reloads the image.
            app.binding.BindingAdaptersKt.loadImage(this.imageView, itemBackgroundImage, itemFallbackImageRes, false, false);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
