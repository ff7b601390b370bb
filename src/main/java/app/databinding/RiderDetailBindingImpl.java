/*
 * Shows one rider in a checkable row: time, name, position and status as text, flag and avatar as
 * loaded images, and the checked state on the row layout. setRider() sets dirty bit 1 and
 * invalidateAll() sets bit 2. executeBindings() takes and clears the bits under the lock and, if
 * either bit is set, copies seven rider fields to their views in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.ui.rankings.RiderItem;
import com.dralavo.tdf.presentation.common.views.CheckableConstraintLayout;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RiderDetailBindingImpl extends RiderDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider is located by id into slot 7, the last of the eight mapped slots.
        sViewsWithIds.put(R.id.rankings_withdrawal_rider_bib_divider, 7);
    }

    /**
     * The row root, held in this class because the superclass has no field for it; its checked
     * state follows rider.checked.
     */
    public final CheckableConstraintLayout riderCheckable;
    public long dirtyFlags = -1;

    public RiderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, by their index in it
    private RiderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the row root, 1 avatarImage, 2 nameText, 3 flagImage, 4 positionText, 5
        // statusText and 6 timeText; the arguments follow the superclass order, so time comes
        // first from slot 6.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        this.riderCheckable = (CheckableConstraintLayout) bindings[0];
        this.riderCheckable.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.flagImage.setTag(null);
        this.avatarImage.setTag(null);
        this.positionText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        RiderItem rider;
        String time;
        String name;
        String flag;
        String avatar;
        String position;
        String status;
        boolean checked;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        rider = this.rider;
        time = null;
        name = null;
        flag = null;
        avatar = null;
        position = null;
        status = null;
        // These defaults apply when rider is null: null texts, null image URLs and the row
        // unchecked.
        checked = false;

        // Mask 3 covers both dirty bits, so a new rider or a full invalidation refreshes all seven
        // views together.
        if ((dirtyFlags & 3) != 0) {
            if (rider != null) {
                name = rider.name;
                flag = rider.flagUrl;
                time = rider.time;
                checked = rider.checked;
                position = rider.position;
                status = rider.status;
                avatar = rider.avatarUrl;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.riderCheckable.setChecked(checked);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.nameText, name);
            // Both images are loaded with null as the fallback, so a null URL reaches the loader
            // as it is.
            BindingAdaptersKt.loadImage(this.flagImage, flag, null, false, false);
            BindingAdaptersKt.loadImage(this.avatarImage, avatar, null, false, false);
            TextViewBindingAdapter.setText(this.positionText, position);
            TextViewBindingAdapter.setText(this.statusText, status);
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
        if (BR.rider == variableId) {
            setRider((RiderItem) variable);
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
    public final void setRider(RiderItem rider) {
        this.rider = rider;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners with this fixed property id before scheduling the rebind.
        notifyPropertyChanged(13);
        requestRebind();
    }
}
