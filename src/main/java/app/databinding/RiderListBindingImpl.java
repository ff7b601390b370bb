/*
 * Maps the rider list layout to its toolbar and recycler view and binds no data. executeBindings()
 * only clears the flag that invalidateAll() sets, and setVariable() turns down every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.extensions.recyclerviews.StickyHeaderAwareRecyclerView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;

public final class RiderListBindingImpl extends RiderListBinding {

    /**
     * Both views are found by id: the toolbar takes slot 1 and the recycler slot 2, while slot 0
     * is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rider_toolbar, 1);
        sViewsWithIds.put(R.id.rider_details_recycler, 2);
    }

    public long dirtyFlags = -1;

    public RiderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, by their index in it
    private RiderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, recycler first, so slot 2 comes before slot
        // 1.
        super(bindingComponent, root, (StickyHeaderAwareRecyclerView) bindings[2], (TdfToolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // With no variables there is a single dirty bit, 1, instead of the bit 2 used by the
            // bindings that keep a variable in bit 1.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
