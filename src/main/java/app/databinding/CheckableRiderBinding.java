/*
 * Binds one rider ranking entry onto a checkable row. setItem stores the entry and sets dirty bit
 * 1, and invalidateAll sets bit 2. The data binding runtime later calls executeBindings, which
 * copies the entry's fields into the inherited views whenever either bit is set. All reads and
 * writes of dirtyFlags happen under the binding's own lock, and only executeBindings clears them
 * back to zero. The favorite flag drives both the root layout's checked state and the checkbox, so
 * the two always match after a bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf.presentation.common.views.CheckableConstraintLayout;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import app.ui.rankings.UiRankingRiderEntry;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckableRiderBinding extends CheckableItemBinding {
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that carry an
     * id instead of a binding tag. The name guideline's id lands in slot 12, which the constructor
     * passes on as the Guideline argument.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final CheckableConstraintLayout rootLayout;

    public CheckableRiderBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills a 14-slot array: tagged views go in
        // by their tag index, and the ids from viewIdMap go into their mapped slots. The private
        // constructor then picks views out of that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    private CheckableRiderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects, so a layout that
        // puts another view type in a slot fails here with ClassCastException.
        super(bindingComponent, view, (View) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[6], (CheckableImageView) bindings[10], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (Guideline) bindings[12]);
        // The binding starts with every bit set, but the invalidateAll call at the end of the
        // constructor overwrites this with bit 2.
        this.dirtyFlags = -1L;
        CheckableConstraintLayout checkableConstraintLayout = (CheckableConstraintLayout) bindings[0];
        this.rootLayout = checkableConstraintLayout;
        // Once the views are found, their binding tags are cleared, which leaves each view's tag
        // free for other use.
        checkableConstraintLayout.setTag(null);
        this.divider.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.avatarView.setTag(null);
        this.checkBox.setTag(null);
        this.arrowView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding runtime find this
        // binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not run since the last change, including the
            // full-invalidation bit set during construction.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own is enough, because executeBindings tests dirty & 3, which covers
            // both this bit and the item bit.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UiRankingRiderEntry) variable);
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
    public final void setItem(UiRankingRiderEntry item) {
        // The field is written before the dirty bit, so a bind triggered by requestRebind reads
        // the new entry. A null entry is accepted and makes executeBindings blank the row.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot-and-clear under the lock: a setItem that arrives while views are being
            // updated sets a fresh bit. It is then bound on the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UiRankingRiderEntry uiRankingRiderEntry = this.item;
        // Example: after only setItem, dirty is 1, and 1 & 3 is nonzero, so the row is rebound. A
        // later pass with no change sees 0 and touches no view.
        long itemDirty = dirty & 3L;
        String riderScore;
        String riderFlagImage;
        String riderBibLabel;
        String rank;
        String riderName;
        String riderTeam;
        int riderJersey;
        boolean favoriteRider;
        String riderImage;
        // With a null item the else branch feeds nulls, 0 and false to every view. Texts are
        // cleared, the row and checkbox are unchecked, and 0 is passed to the jersey icon adapter.
        if (itemDirty != 0L && uiRankingRiderEntry != null) {
            riderScore = uiRankingRiderEntry.riderScore;
            riderFlagImage = uiRankingRiderEntry.riderFlagImage;
            riderBibLabel = uiRankingRiderEntry.riderBibLabel;
            rank = uiRankingRiderEntry.rank;
            riderName = uiRankingRiderEntry.riderName;
            riderTeam = uiRankingRiderEntry.riderTeam;
            riderJersey = uiRankingRiderEntry.riderJersey;
            favoriteRider = uiRankingRiderEntry.isFavoriteRider;
            riderImage = uiRankingRiderEntry.riderImage;
        } else {
            riderScore = null;
            riderFlagImage = null;
            riderBibLabel = null;
            rank = null;
            riderImage = null;
            riderName = null;
            riderTeam = null;
            riderJersey = 0;
            favoriteRider = false;
        }
        if (itemDirty != 0L) {
            this.rootLayout.setChecked(favoriteRider);
            View divider = this.divider;
            Integer jersey = riderJersey;
            // The divider is only visible next to the polka-dot jersey indicator.
            divider.setVisibility(jersey == null || jersey.intValue() != R.drawable.jersey_indicator_pmj ? 4 : 0);
            // The jersey value is a drawable resource id. The same id decides the divider
            // visibility above and is given to the icon through setImageResourceIfValid.
            BindingAdaptersKt.setImageResourceIfValid(this.iconView, riderJersey);
            // The rank goes to titleView, the bib label to subtitleView, the name to countView,
            // the team to priceView and the score to dateView.
            TextViewBindingAdapter.setText(this.titleView, rank);
            TextViewBindingAdapter.setText(this.subtitleView, riderBibLabel);
            // avatarView shows the flag image and arrowView the rider image. Both are loaded from
            // URL strings by the shared loadImage adapter, with a null placeholder.
            BindingAdaptersKt.loadImage(this.avatarView, riderFlagImage, null, false, false);
            this.checkBox.setChecked(favoriteRider);
            BindingAdaptersKt.loadImage(this.arrowView, riderImage, null, false, false);
            TextViewBindingAdapter.setText(this.countView, riderName);
            TextViewBindingAdapter.setText(this.priceView, riderTeam);
            TextViewBindingAdapter.setText(this.dateView, riderScore);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ranking_rider_bib_divider, 11);
        viewIdMap.put(R.id.rankings_general_name_guideline, 12);
        viewIdMap.put(R.id.rankings_general_temp, 13);
    }
}
