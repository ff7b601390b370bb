/*
 * Binds a pack tile to a row of three texts and an icon. setItem stores the tile in the
 * ItemBindingBase field and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings
 * copies the tile's title, time, image resource and rider count into the views when either bit is
 * set. All dirty-flag access is guarded by the binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf.presentation.common.views.ForegroundLinearLayout;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import app.home.tiles.UiPackTile;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBinding extends ItemBindingBase {
    public long dirtyFlags;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView valueView;

    public ItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots are needed: the root ForegroundLinearLayout at 0 and the four bound views at
        // 1 to 4, all located by binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((ForegroundLinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.subtitleView = textView2;
        textView2.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.valueView = textView3;
        textView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; together with bit 1 from setItem, it makes up the mask 3
            // tested in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a caller binds anything other than a
            // UiPackTile (or null) under BR.item.
            setItem((UiPackTile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(UiPackTile item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int imageRes;
        String time;
        String riderCount;
        String title;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Clearing under the lock means a setItem that runs during this pass sets a new bit
            // and is bound on the following pass.
            this.dirtyFlags = 0L;
        }
        UiPackTile uiPackTile = this.item;
        // Views are written only when a bit is set. So a null tile with a pending change clears
        // all texts and passes resource id 0 to the icon.
        if ((dirty & 3L) == 0L || uiPackTile == null) {
            time = null;
            imageRes = 0;
            riderCount = null;
            title = null;
        } else {
            time = uiPackTile.time;
            imageRes = uiPackTile.imageRes;
            riderCount = uiPackTile.riderCount;
            title = uiPackTile.title;
        }
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, time);
            // Resource id 0, used when there is no tile, leaves the ImageView with no drawable.
            this.iconView.setImageResource(imageRes);
            // Visibility and text both come from the same riderCount string, with visibility
            // handed to setVisibleIfPresent first.
            BindingAdaptersKt.setVisibleIfPresent(this.valueView, riderCount);
            TextViewBindingAdapter.setText(this.valueView, riderCount);
        }
    }
}
