/*
 * Binding for a layout with no variables. Construction registers the binding on its root and
 * requests one bind, and executeBindings only clears the dirty flag because there is nothing to
 * copy into views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf2012int.R;

public final class FrameLayoutBinding extends EmptyStateBinding {
    public long dirtyFlags;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // A one-slot array is enough, since only the root FrameLayout is tagged, and no id map is
        // needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this layout declares no variables, so every variable id is
        // rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind; without it, hasPendingBindings would keep
            // reporting pending work.
            this.dirtyFlags = 0L;
            return;
        }
    }
}
