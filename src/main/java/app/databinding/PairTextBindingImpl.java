/*
 * Binds a UiRiderDetailsYearResultsDetailsData to two text views. setPair, or setVariable with the
 * pair id, stores the value and sets dirty bit 0x1; invalidateAll sets bit 0x2. Either bit makes
 * executeBindings copy the value's fields and push them through ViewBindingAdapters. The flags are
 * read and cleared under the binding's lock, while the view updates run outside it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderDetailsYearResultsDetailsData;
import app.binding.ViewBindingAdapters;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class PairTextBindingImpl extends PairTextBinding {

    public long mDirtyFlags;

    public PairTextBindingImpl(final DataBindingComponent component, final View view) {
        // Three slots and no id map: every view is found through its binding tag, with the root in
        // slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private PairTextBindingImpl(final DataBindingComponent component, final View view, final Object[] binds) {
        // Slot 2 becomes primaryText and slot 1 becomes secondaryText.
        super(component, view, (TextView) binds[2], (TextView) binds[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) binds[0]).setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int icon = 0;
        String details = null;
        final UiRiderDetailsYearResultsDetailsData pair = this.pair;
        String title = null;
        // Mask 0x3 covers both the variable bit and the full-invalidation bit. With a null pair
        // the locals keep null and 0, and those values are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (pair != null) {
                details = pair.details;
                title = pair.title;
                icon = pair.iconRes;
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // details goes to primaryText. secondaryText receives the iconRes text resource first
            // and title second, so whatever title writes is applied last.
            ViewBindingAdapters.setTextIfPresent(this.primaryText, details);
            ViewBindingAdapters.setTextResourceIfValid(this.secondaryText, icon);
            ViewBindingAdapters.setTextIfPresent(this.secondaryText, title);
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
        boolean variableSet = true;
        // Only the pair variable id is accepted; any other id returns false and stores nothing.
        if (BR.pair == variableId) {
            setPair((UiRiderDetailsYearResultsDetailsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void setPair(final UiRiderDetailsYearResultsDetailsData pair) {
        this.pair = pair;
        synchronized (this) {
            // Bit 0x1 records a variable change. It is or-ed in, so a pending invalidation bit is
            // kept.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }
}
