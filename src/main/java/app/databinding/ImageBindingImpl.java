/*
 * Binds a video tile's background image into one foreground image view. setViewState() and
 * invalidateAll() each mark a dirty bit and request a rebind, and executeBindings() later reads
 * the tile and hands its image URL and fallback resource to the loadImage adapter. The bits are
 * read and cleared under the instance lock, so a mark made during a pass is kept for the next one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.home.tiles.UiVideoTile;

import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class ImageBindingImpl extends ForegroundImageBinding {

    /**
     * Bit 1 marks a new view state and bit 2 a full invalidation; the initial all-ones value is
     * replaced by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    public ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout maps to a single slot, and that slot is the root itself, the foreground image
        // view.
        super(bindingComponent, root,
                (ForegroundImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        UiVideoTile viewState;
        String backgroundImage;
        int backgroundDefImage;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewState = this.mViewState;
        backgroundImage = null;
        backgroundDefImage = 0;

        // Mask 3 covers both bits; a null view state leaves the URL null and the fallback resource
        // 0, and both are still passed to the loader.
        if ((dirtyFlags & 3) != 0) {
            if (viewState != null){
                backgroundImage = viewState.backgroundImage;
                backgroundDefImage = viewState.fallbackImageRes;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, backgroundImage, backgroundDefImage, false, false);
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
        if (BR.viewState == variableId) {
            setViewState((UiVideoTile) variable);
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
    public final void setViewState(UiVideoTile viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
