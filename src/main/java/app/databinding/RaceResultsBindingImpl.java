/*
 * Fills the race-results card from one UiRiderDetailsCurrentRaceData: six text views get header
 * values and labels, and four included category blocks each get an enabled flag, tint, title and
 * subtitle. setRaceResults() sets dirty bit 16 and invalidateAll() sets bit 32, and each then
 * requests a rebind. executeBindings() snapshots and clears the bits under the lock and, when
 * either bit is set, copies twenty-two fields of the data and pushes them to the views. It then
 * runs pending bindings on the four blocks. hasPendingBindings() and invalidateAll() cover the
 * blocks too, so the card and its blocks act as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderDetailsCurrentRaceData;
import app.binding.BindingAdaptersKt;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RaceResultsBindingImpl extends RaceResultsBinding {

    /**
     * Sized to the twelve slots passed to mapBindings(); entry 0 describes the layouts included
     * directly under the root view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"include_adapter_current_race_results_category", "include_adapter_current_race_results_category",
                "include_adapter_current_race_results_category", "include_adapter_current_race_results_category"};
        sIncludes.layouts[0] = layouts;
        // The four included bindings land in slots 7 to 10, which the private constructor casts to
        // the left, center, right and footer blocks in that order.
        sIncludes.indexes[0] = new int[]{7, 8, 9, 10};
        sIncludes.layoutIds[0] = new int[]{R.layout.include_adapter_current_race_results_category,
                R.layout.include_adapter_current_race_results_category,
                R.layout.include_adapter_current_race_results_category,
                R.layout.include_adapter_current_race_results_category};
        sViewsWithIds = new SparseIntArray();
        // The guideline is located by id and takes slot 11, the last of the twelve.
        sViewsWithIds.put(R.id.rider_current_race_guideline_h_center, 11);
    }

    /**
     * Bits 1, 2, 4 and 8 record local field changes 0 to 3, bit 16 a new race-results value and
     * bit 32 a full invalidation; the initial all-ones value is replaced in the constructor.
     */
    public long dirtyFlags = -1;

    public RaceResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, by their index in it
    private RaceResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root, 1 bibText, 2 countryText, 3 gapText, 4 timeText, 5 teamText, 6
        // nameText, and 7 to 10 the blocks; the arguments follow the superclass constructor order,
        // not the slot order.
        super(bindingComponent, root, (CategoryBlockBaseBinding) bindings[7], (CategoryBlockBaseBinding) bindings[8],
                (CategoryBlockBaseBinding) bindings[9], (CategoryBlockBaseBinding) bindings[10],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included category blocks are marked as contained in this binding
        ViewDataBinding rankLeft = this.rankLeft;
        // Containment links the block to this binding as its parent; the null checks skip a slot
        // that holds no binding.
        if (rankLeft != null) {
            setContainedBinding(rankLeft);
        }
        ViewDataBinding rankCenter = this.rankCenter;
        if (rankCenter != null) {
            setContainedBinding(rankCenter);
        }
        ViewDataBinding rankRight = this.rankRight;
        if (rankRight != null) {
            setContainedBinding(rankRight);
        }
        ViewDataBinding rankFooter = this.rankFooter;
        if (rankFooter != null) {
            setContainedBinding(rankFooter);
        }
        this.timeText.setTag(null);
        this.gapText.setTag(null);
        this.nameText.setTag(null);
        this.teamText.setTag(null);
        this.countryText.setTag(null);
        this.bibText.setTag(null);
        // The root carries this binding under the dataBinding id so it can be looked up from the
        // view; invalidateAll() then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String headerCategory1Value;
        boolean category1Enabled;
        String category1Label;
        boolean category2Enabled;
        String category2Label;
        boolean category3Enabled;
        String category3Label;
        boolean category4Enabled;
        String category4Label;
        int category1Image;
        int category2Image;
        int category3Image;
        int category4Image;
        String category1Value;
        String category2Value;
        String category3Value;
        String category4Value;
        String headerCategory1Label;
        String headerCategory2Label;
        String subtitle;
        String headerCategory2Value;
        String raceTitle;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the value once into a local, so the whole pass uses one object even if
        // setRaceResults() runs meanwhile.
        final UiRiderDetailsCurrentRaceData raceResults = this.raceResults;
        // These defaults stay when raceResults is null, so the texts get null and all four blocks
        // get false and 0.
        headerCategory2Label = null;
        headerCategory1Value = null;
        category1Enabled = false;
        category2Enabled = false;
        category3Enabled = false;
        category4Enabled = false;
        category1Image = 0;
        category2Image = 0;
        category3Image = 0;
        category4Image = 0;
        category1Value = null;
        category2Value = null;
        category3Value = null;
        category4Value = null;
        headerCategory1Label = null;
        category2Label = null;
        category4Label = null;
        category1Label = null;
        category3Label = null;
        subtitle = null;
        raceTitle = null;
        headerCategory2Value = null;

        // 48 is 16 | 32, so only a new value or a full invalidation triggers the copy; for
        // example, flags of 1 from local field 0 give 1 & 48 = 0 and leave these views as they
        // are.
        if ((dirtyFlags & 48) != 0) {
            if (raceResults != null) {
                headerCategory1Label = raceResults.headerCategory1Label;
                headerCategory2Label = raceResults.headerCategory2Label;
                category1Enabled = raceResults.isCategory1Enabled;
                category1Image = raceResults.category1Image;
                category2Image = raceResults.category2Image;
                category3Image = raceResults.category3Image;
                category4Image = raceResults.category4Image;
                category4Enabled = raceResults.isCategory4Enabled;
                category1Label = raceResults.category1Label;
                category2Enabled = raceResults.isCategory2Enabled;
                category4Label = raceResults.category4Label;
                category3Label = raceResults.category3Label;
                headerCategory1Value = raceResults.headerCategory1Value;
                headerCategory2Value = raceResults.headerCategory2Value;
                category2Label = raceResults.category2Label;
                raceTitle = raceResults.raceTitle;
                subtitle = raceResults.subtitle;
                category3Enabled = raceResults.isCategory3Enabled;
                category1Value = raceResults.category1Value;
                category2Value = raceResults.category2Value;
                category3Value = raceResults.category3Value;
                category4Value = raceResults.category4Value;
            }
        }

        if ((dirtyFlags & 48) != 0) {
            // Category n goes to the nth block in the order left, center, right, footer, with its
            // label as title and its value as subtitle.
            this.rankLeft.setEnabled(category1Enabled);
            this.rankLeft.setTint(category1Image);
            this.rankLeft.setTitle(category1Label);
            this.rankLeft.setSubtitle(category1Value);
            this.rankCenter.setEnabled(category2Enabled);
            this.rankCenter.setTint(category2Image);
            this.rankCenter.setTitle(category2Label);
            this.rankCenter.setSubtitle(category2Value);
            this.rankRight.setEnabled(category3Enabled);
            this.rankRight.setTint(category3Image);
            this.rankRight.setTitle(category3Label);
            this.rankRight.setSubtitle(category3Value);
            this.rankFooter.setEnabled(category4Enabled);
            this.rankFooter.setTint(category4Image);
            this.rankFooter.setTitle(category4Label);
            this.rankFooter.setSubtitle(category4Value);
            // Header category 1 feeds timeText (value) and gapText (label); header category 2
            // feeds nameText (value) and teamText (label).
            TextViewBindingAdapter.setText(this.timeText, headerCategory1Value);
            TextViewBindingAdapter.setText(this.gapText, headerCategory1Label);
            TextViewBindingAdapter.setText(this.nameText, headerCategory2Value);
            TextViewBindingAdapter.setText(this.teamText, headerCategory2Label);
            // countryText shows the subtitle and has its visibility set from the same string;
            // bibText shows the race title.
            BindingAdaptersKt.setVisibleIfPresent(this.countryText, subtitle);
            TextViewBindingAdapter.setText(this.countryText, subtitle);
            TextViewBindingAdapter.setText(this.bibText, raceTitle);
        }
        // Runs each block's pending bindings right after this pass, whether or not this binding's
        // own bits were set, so the values set above reach the blocks now rather than on their own
        // later rebind.
        executeBindingsOn(this.rankLeft);
        executeBindingsOn(this.rankCenter);
        executeBindingsOn(this.rankRight);
        executeBindingsOn(this.rankFooter);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then each block in turn; the first block with
        // pending work makes the answer true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rankLeft.hasPendingBindings()) {
            return true;
        }
        if (this.rankCenter.hasPendingBindings()) {
            return true;
        }
        if (this.rankRight.hasPendingBindings()) {
            return true;
        }
        if (this.rankFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 32 alone, which still meets the 48 mask, and
            // invalidates the four blocks before scheduling the rebind.
            this.dirtyFlags = 32;
        }
        this.rankLeft.invalidateAll();
        this.rankCenter.invalidateAll();
        this.rankRight.invalidateAll();
        this.rankFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.raceResults == variableId) {
            setRaceResults((UiRiderDetailsCurrentRaceData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0 to 3 to bits 1, 2, 4 and 8, but only for field id 0; any other
        // field id, or a local field id outside 0 to 3, records nothing and returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChildTwoChange(fieldId);
            case 2:
                return onChildThreeChange(fieldId);
            case 3:
                return onChildFourChange(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setRaceResults(UiRiderDetailsCurrentRaceData raceResults) {
        this.raceResults = raceResults;
        synchronized (this) {
            // Bit 16 is half of the 48 mask in executeBindings(), so this setter alone refreshes
            // the views.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Records a change of local field 1 as bit 2; this bit and bits 1, 4 and 8 make
     * hasPendingBindings() report true but lie outside the 48 mask that drives the view updates.
     */
    public final boolean onChildTwoChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 3, recorded as bit 8.
     */
    public final boolean onChildFourChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 2, recorded as bit 4.
     */
    public final boolean onChildThreeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
