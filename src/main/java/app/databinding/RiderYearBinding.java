/*
 * Binds a rider's yearly results summary into four text views that hold two pairs of category
 * label and value. setStats sets bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings copy all four strings from the summary, or null into all four when no summary is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvolor.model.UiRiderDetailsYearResultsSummaryData;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class RiderYearBinding extends StatsBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The centre guideline has an id but no expressions; it takes slot 5 of the six.
    VIEW_IDS.put(R.id.rider_current_year_guideline_h_center, 5);
  }

  public long dirtyFlags = -1;

  public RiderYearBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private RiderYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tdfStatsWinsNumberText.setTag(null);
    this.tdfStatsLossesNumberText.setTag(null);
    this.tdfStatsDrawsNumberText.setTag(null);
    this.tdfStatsPointsNumberText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setStats made during binding is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The summary lives in the base class field stats and is not observed, so only setStats
    // refreshes the texts.
    UiRiderDetailsYearResultsSummaryData statsValue = this.stats;
    java.lang.String statsCategory1Value = null;
    java.lang.String statsCategory2Label = null;
    java.lang.String statsCategory1Label = null;
    java.lang.String statsCategory2Value = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (statsValue != null) {
            // read stats.category1Value
            statsCategory1Value = statsValue.category1Value;
            // read stats.category2Label
            statsCategory2Label = statsValue.category2Label;
            // read stats.category1Label
            statsCategory1Label = statsValue.category1Label;
            // read stats.category2Value
            statsCategory2Value = statsValue.category2Value;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The wins view shows category1Label, the losses view category1Value, the draws view
        // category2Label and the points view category2Value.
        TextViewBindingAdapter.setText(this.tdfStatsWinsNumberText, statsCategory1Label);
        TextViewBindingAdapter.setText(this.tdfStatsLossesNumberText, statsCategory1Value);
        TextViewBindingAdapter.setText(this.tdfStatsDrawsNumberText, statsCategory2Label);
        TextViewBindingAdapter.setText(this.tdfStatsPointsNumberText, statsCategory2Value);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A full refresh uses bit 0x2, which the 0x3 mask also matches.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setStats(UiRiderDetailsYearResultsSummaryData Stats) {
    this.stats = Stats;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Property id 10 announces the change to this binding's listeners.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell that the layout has no such variable.
    if (BR.stats == variableId) {
      setStats((UiRiderDetailsYearResultsSummaryData) variable);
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

}
