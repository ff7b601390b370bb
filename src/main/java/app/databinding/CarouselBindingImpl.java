/*
 * Concrete carousel binding that finds its views by id and has no variables to bind. Construction
 * maps the layout into a six-slot array, passes the typed views to CarouselBinding, tags the root
 * with this binding and invalidates. executeBindings then only clears the dirty flags, so
 * hasPendingBindings is true just between an invalidation and the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CarouselBindingImpl extends CarouselBinding {

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0, the ConstraintLayout
     * root, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.carousel_pager, 1);
        sparseIntArray.put(R.id.carousel_toolbar, 2);
        sparseIntArray.put(R.id.carousel_progress, 3);
        sparseIntArray.put(R.id.carousel_content_top_barrier, 4);
        sparseIntArray.put(R.id.carousel_content_bottom_guideline, 5);
    }

    public long mDirtyFlags;

    public CarouselBindingImpl(final DataBindingComponent component, final View view) {
        // Six slots: the root at 0 plus the five id-mapped views at 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private CarouselBindingImpl(final DataBindingComponent component, final View view, final Object[] binds) {
        // Slot order differs from argument order; for example, the guideline sits in slot 5 but is
        // passed as the first view.
        super(component, view, (Guideline) binds[5], (Barrier) binds[4], (ViewPager2) binds[1], (LinearProgressIndicator) binds[3], (TdfToolbar) binds[2]);
        // The -1 start value is replaced at once by invalidateAll below, which leaves only bit 0x2
        // set.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) binds[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist. Returning false tells the caller the id was not used.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public final void refreshCarousel() {
    }
}
