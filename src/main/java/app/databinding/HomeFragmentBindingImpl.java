/*
 * Binds the home screen layout, which has no variables and no binding expressions. It finds two
 * fragment containers and the toolbar by id, hands the toolbar to ToolbarBaseBinding and registers
 * itself on the root view. Rebind passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dralavo.tdf2012int.R;

public final class HomeFragmentBindingImpl extends ToolbarBaseBinding  {

    /**
     * Maps view ids to binding slots 1–3, so mapBindings can find views that carry an id but no
     * binding tag; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fcv_first_home, 1);
        sViewsWithIds.put(R.id.fcv_second_home, 2);
        sViewsWithIds.put(R.id.home_toolbar, 3);
    }

    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dralavo.tdf.presentation.common.views.TdfToolbar) bindings[3]
            );
        // the fragment containers are only cast, not kept
        FragmentContainerView firstContainer = (FragmentContainerView) bindings[1];
        FragmentContainerView secondContainer = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only keeps hasPendingBindings true until the next pass runs.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
