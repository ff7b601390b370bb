/*
 * Fills a current-race results layout from a UiRiderDetailsCurrentRaceData: four texts get header
 * labels and values, the title and the subtitle, and four included category layouts each get an
 * enabled flag, tint, title and subtitle. setRaceResults sets bit 0x10 and invalidateAll sets
 * 0x20; executeBindings rereads the model only for those bits, then always runs the four included
 * bindings. The included bindings are children of this one, so pending work in any of them makes
 * hasPendingBindings true and invalidateAll invalidates them too. A null model pushes nulls, false
 * and 0 to every view.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.obvolor.model.UiRiderDetailsCurrentRaceData;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class RaceResultsBinding2 extends RaceResultsBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;

    static {
        // Twelve slots with one include group at the root (layouts[0]): the four copies of
        // include_adapter_current_race_results_category land in slots 7 to 10, where mapBindings
        // stores their bindings instead of raw views.
        includeBindings = new ViewDataBinding.IncludedLayouts(12);
        includeBindings.layouts[0] = new String[] { "include_adapter_current_race_results_category", "include_adapter_current_race_results_category", "include_adapter_current_race_results_category", "include_adapter_current_race_results_category" };
        includeBindings.indexes[0] = new int[] { 7, 8, 9, 10 };
        includeBindings.layoutIds[0] = new int[] { R.layout.include_adapter_current_race_results_category, R.layout.include_adapter_current_race_results_category, R.layout.include_adapter_current_race_results_category, R.layout.include_adapter_current_race_results_category };
        viewIndexMap = new SparseIntArray();
        // The center guideline is found by id in slot 11 and only consumed; it is not passed to
        // the base class.
        viewIndexMap.put(R.id.rider_current_race_guideline_h_center, 11);
    }

    public RaceResultsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includeBindings, viewIndexMap));
    }

    private RaceResultsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (CategoryBlockBaseBinding) bindings[7]
            , (CategoryBlockBaseBinding) bindings[8]
            , (CategoryBlockBaseBinding) bindings[9]
            , (CategoryBlockBaseBinding) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each included binding is registered as contained in this one; the null checks skip an
        // include for which mapBindings produced no binding.
        if (this.rankLeft != null) {
            setContainedBinding(this.rankLeft);
        }
        if (this.rankCenter != null) {
            setContainedBinding(this.rankCenter);
        }
        if (this.rankRight != null) {
            setContainedBinding(this.rankRight);
        }
        if (this.rankFooter != null) {
            setContainedBinding(this.rankFooter);
        }
        this.timeText.setTag(null);
        this.gapText.setTag(null);
        this.nameText.setTag(null);
        this.teamText.setTag(null);
        this.countryText.setTag(null);
        this.bibText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the children are assigned because it also invalidates each of them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String raceTitle = null;
        String subtitle = null;
        boolean category1Enabled = false;
        String headerCategory1Value = null;
        String headerCategory1Label = null;
        String headerCategory2Value = null;
        String headerCategory2Label = null;
        int category1Image = 0;
        String category1Value = null;
        String category1Label = null;
        boolean category2Enabled = false;
        int category2Image = 0;
        String category2Value = null;
        String category2Label = null;
        boolean category3Enabled = false;
        int category3Image = 0;
        String category3Value = null;
        String category3Label = null;
        boolean category4Enabled = false;
        int category4Image = 0;
        String category4Value = null;
        String category4Label = null;
        UiRiderDetailsCurrentRaceData raceResults = this.raceResults;

            // Only 0x10 (new model) and 0x20 (invalidateAll) select this read and the writes
            // below. Example: after setRaceResults(null), every label becomes null, every enabled
            // flag false and every tint 0.
            if (!((dirtyFlags & 0x30L) == 0)) {

                if (raceResults != null) {
                    headerCategory1Value = raceResults.headerCategory1Value;
                    headerCategory2Value = raceResults.headerCategory2Value;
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
                    headerCategory1Label = raceResults.headerCategory1Label;
                    headerCategory2Label = raceResults.headerCategory2Label;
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
        if ((dirtyFlags & 0x30L) != 0) {

            // Categories 1 to 4 feed rankLeft, rankCenter, rankRight and rankFooter in that order,
            // each getting its enabled flag, image as tint, label as title and value as subtitle.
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
            // The header texts are paired as label and value: category 1 goes into timeText and
            // gapText, category 2 into nameText and teamText; bibText shows raceTitle.
            TextViewBindingAdapter.setText(this.timeText, headerCategory1Label);
            TextViewBindingAdapter.setText(this.gapText, headerCategory1Value);
            TextViewBindingAdapter.setText(this.nameText, headerCategory2Label);
            TextViewBindingAdapter.setText(this.teamText, headerCategory2Value);
            // countryText's visibility is set from the subtitle before the text itself, and both
            // use the same value.
            BindingAdaptersKt.setVisibleIfPresent(this.countryText, subtitle)
;
            TextViewBindingAdapter.setText(this.countryText, subtitle);
            TextViewBindingAdapter.setText(this.bibText, raceTitle);
        }

        // Runs outside the mask check, so each included binding executes its pending work,
        // including the values just set above, in this same pass.
        executeBindingsOn(this.rankLeft);
        executeBindingsOn(this.rankCenter);
        executeBindingsOn(this.rankRight);
        executeBindingsOn(this.rankFooter);
    }
    @Override
    public final void setRaceResults(UiRiderDetailsCurrentRaceData raceResults) {
        this.raceResults = raceResults;
        synchronized(this) {
            // No observer is registered for the model here, so changes inside it show only after
            // this setter or invalidateAll is called again.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, so a pass on this
        // binding is not skipped while a child still needs one.
        if (rankLeft.hasPendingBindings()) {
            return true;
        }
        if (rankCenter.hasPendingBindings()) {
            return true;
        }
        if (rankRight.hasPendingBindings()) {
            return true;
        }
        if (rankFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // Invalidating each child means the executeBindingsOn calls in the next pass rebind every
        // included view.
        rankLeft.invalidateAll();
        rankCenter.invalidateAll();
        rankRight.invalidateAll();
        rankFooter.invalidateAll();
        super.requestRebind();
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
        // Slot 0 with fieldId 0 sets 0x1; slots 1 to 3 go to the helpers below, which set 0x2, 0x4
        // and 0x8 for fieldId 0 and return false otherwise. Returning true asks ViewDataBinding
        // for a rebind, but none of these four bits is in the 0x30 mask, so such a rebind only
        // reruns the included bindings.
        switch (localFieldId) {
            case 0 : {
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                return onChangeRankCenter(fieldId);
            }
            case 2 : {
                return onChangeRankRight(fieldId);
            }
            case 3 : {
                return onChangeRankFooter(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeRankCenter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRankRight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRankFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
