/*
 * Shows one or two icons on a splash layout from a list of drawable ids in selectedIds.
 * executeBindings uses the first id for the start icon. When the list has more than one entry it
 * also uses the second id for the end icon and shows the end icon and the status text; otherwise
 * it hides both. setSelectedIds sets dirty bit 0x1 and invalidateAll sets 0x2. Bits 0x4 and 0x8
 * exist only inside executeBindings, to record which branch applies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

import java.util.List;

public final class SplashBindingImpl extends SelectionBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.splash_background, 4);
        SplashBindingImpl.sViewsWithIds.put(R.id.splash_race_logo, 5);
        SplashBindingImpl.sViewsWithIds.put(R.id.splash_race_dates, 6);
        SplashBindingImpl.sViewsWithIds.put(R.id.splash_sponsor_prefix, 7);
    }

    public long mDirtyFlags;

    public SplashBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 8, null, SplashBindingImpl.sViewsWithIds));
    }

    private SplashBindingImpl(final DataBindingComponent component, final View view, final Object[] binds) {
        // Slots 4, 5 and 7 are not passed on. Slot 6 is passed on, and like the other id-found
        // views it has no binding tag to clear.
        super(component, view, (MotionLayout) binds[0], (TextView) binds[6], (ImageView) binds[1], (ImageView) binds[3], (TextView) binds[2]);
        this.mDirtyFlags = -1L;
        ((MotionLayout) binds[0]).setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.statusText.setTag(null);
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
        int index0 = 0;
        Integer v0_1 = 0;
        Integer startIcons = null;
        boolean isVisible = false;
        int endIcon = 0;
        final List<Integer> selectedIds = this.selectedIds;
        // Mask 3 covers setSelectedIds (0x1) and invalidateAll (0x2). A null list leaves count at
        // 0 and the first id null, which then becomes 0.
        if ((dirtyFlags & 3L) != 0L) {
            int count = 0;
            Integer anInt = null;
            if (selectedIds != null) {
                anInt = selectedIds.get(0);
                count = selectedIds.size();
            }

            if (anInt == null)
                anInt = 0;

            // Example: ids [a, b, c] give count 3, so isVisible is true and bit 0x8 is added; ids
            // [a] give count 1 and bit 0x4.
            isVisible = count > 1;

            if ((dirtyFlags & 3L) != 0L) {
                if (isVisible) {
                    dirtyFlags |= 0x8L;
                } else
                    dirtyFlags |= 0x4L;
            }

            startIcons = anInt;
        }
        // The second id is read only when bit 0x8 shows the list has more than one entry, so a
        // one-entry list is never read at index 1.
        if ((dirtyFlags & 8L) != 0L && selectedIds != null) {
            endIcon = selectedIds.get(1);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // With one id, v0_1 keeps its initial 0, so the end icon gets resource 0 while it is
            // also hidden.
            if (isVisible)
                v0_1 = endIcon;
            if (v0_1 == null)
                v0_1 = 0;
            index0 = v0_1;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // All four view updates run together whenever bit 0x1 or 0x2 was set.
            BindingAdaptersKt.setImageResourceIfValid(this.startIcon, startIcons);
            BindingAdaptersKt.setImageResourceIfValid(this.endIcon, index0);
            BindingAdaptersKt.setVisibleFlag(this.endIcon, isVisible);
            BindingAdaptersKt.setVisibleFlag(this.statusText, isVisible);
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
        if (BR.selectedIds == variableId) {
            // The cast is unchecked, so the caller must pass a List of Integer ids for this
            // variable.
            setSelectedIds((List<Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public final void setSelectedIds(final List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
        synchronized (this) {
            // Or-ing bit 0x1 keeps a pending invalidation.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }
}
