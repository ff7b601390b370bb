/*
 * Fills one rider row of a stage ranking from a single UiRankingRiderEntry. setRider stores the
 * entry, raises bit 1 under the lock and requests a rebind. executeBindings snapshots and clears
 * the flags, then writes the rider's texts, images and favorite state into the views held by
 * RiderBindingBase. The views are found once in the constructor through mapBindings. invalidateAll
 * uses bit 2 so that the same write path runs without a new rider.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.ui.rankings.UiRankingRiderEntry;
import com.dralavo.tdf.presentation.common.views.CheckableConstraintLayout;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class RankingsStageBinding extends RiderBindingBase {

  /**
   * Gives the views without a binding tag slots 10 to 18 of the 19-slot bindings array; slots 0 to
   * 9 are found by their tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rankings_stage_info_group, 10);
    sViewsWithIds.put(R.id.rankings_stage_rider_bib_divider, 11);
    sViewsWithIds.put(R.id.rankings_stage_guideline_name, 12);
    sViewsWithIds.put(R.id.rankings_stage_penality_group, 13);
    sViewsWithIds.put(R.id.rankings_stage_first_pipe, 14);
    sViewsWithIds.put(R.id.rankings_stage_guideline_second_pipe, 15);
    sViewsWithIds.put(R.id.rankings_stage_second_pipe, 16);
    sViewsWithIds.put(R.id.rankings_stage_guideline_third_pipe, 17);
    sViewsWithIds.put(R.id.rankings_stage_third_pipe, 18);
  }

  public final CheckableConstraintLayout root;
  /**
   * Holds all bits until the constructor's invalidateAll sets it to 2.
   */
  public long dirtyFlags = -1L;

  public RankingsStageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19,
        null, sViewsWithIds));
  }

  private RankingsStageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The argument order must match the parameters of RiderBindingBase's constructor; a wrong
    // index would put a view in the wrong field or fail the cast.
    super(bindingComponent, view
        , (TextView) bindings[6], (Group) bindings[10], (Group) bindings[13]
        , (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[3]
        , (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[5]
        , (TextView) bindings[8], (TextView) bindings[9]);
    final View firstPipe = (View) bindings[14];
    final Guideline guidelineName = (Guideline) bindings[12];
    final Guideline guidelineSecondPipe = (Guideline) bindings[15];
    final Guideline guidelineThirdPipe = (Guideline) bindings[17];
    final View riderBibDivider = (View) bindings[11];
    final View secondPipe = (View) bindings[16];
    final View thirdPipe = (View) bindings[18];
    this.root = (CheckableConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.nameView.setTag(null);
    this.bibView.setTag(null);
    this.teamView.setTag(null);
    this.rankView.setTag(null);
    this.avatarView.setTag(null);
    this.flagView.setTag(null);
    this.timeView.setTag(null);
    this.gapView.setTag(null);
    this.statusView.setTag(null);
    // Lets the binding be retrieved from its root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  private static final int bindingFlag_rider = 1 << 0;
  // Applies the pending rider values to the views.
  @Override
  public final void executeBindings() {
    // Taking and clearing the flags under the lock keeps a concurrent setRider from being lost,
    // because its bit is raised again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final UiRankingRiderEntry rider = this.rider;
    String riderTotalTimeStatus = null;
    String riderFlagImage = null;
    String riderTotalTime = null;
    boolean isFavoriteRider = false;
    String riderPosition = null;
    String riderTotalTimeGap = null;
    String riderCode = null;
    String riderProfileImage = null;
    String riderStatus = null;
    String riderBib = null;

    // 3L is the rider bit 1 plus the invalidate bit 2, so both setRider and invalidateAll reach
    // this block.
    if ((dirtyFlags & 3L) != 0) {
      if ((dirtyFlags & 3L) != 0) {
          // With a null rider every text and image source stays null and the row is unchecked, so
          // stale values from an earlier rider are cleared.
          if (rider != null) {
            riderTotalTimeStatus = rider.riderPenalty;
            riderFlagImage = rider.riderFlagImage;
            riderTotalTime = rider.riderScore;
            isFavoriteRider = rider.isFavoriteRider;
            riderPosition = rider.rank;
            riderTotalTimeGap = rider.riderBonus;
            riderCode = rider.riderName;
            riderProfileImage = rider.riderImage;
            riderStatus = rider.riderTeam;
            riderBib = rider.riderBibLabel;
          }
          // The checked state of the root layout reflects isFavoriteRider.
          this.root.setChecked(isFavoriteRider);
          TextViewBindingAdapter.setText(this.nameView, riderCode);
          // Fields go to views by this mapping, not by matching names: riderTeam fills bibView,
          // rank fills teamView, riderBibLabel fills rankView, riderFlagImage loads into
          // avatarView and riderImage into flagView.
          TextViewBindingAdapter.setText(this.bibView, riderStatus);
          TextViewBindingAdapter.setText(this.teamView, riderPosition);
          TextViewBindingAdapter.setText(this.rankView, riderBib);
          BindingAdaptersKt.loadImage(this.avatarView, riderFlagImage, null, false, false);
          BindingAdaptersKt.loadImage(this.flagView, riderProfileImage, null, false, false);
          TextViewBindingAdapter.setText(this.timeView, riderTotalTime);
          TextViewBindingAdapter.setText(this.gapView, riderTotalTimeGap);
          TextViewBindingAdapter.setText(this.statusView, riderTotalTimeStatus);
      }
    }
  }
  /**
   * The entry is stored before bit 1 is raised, so the rebind reads it.
   */
  @Override
  public final void setRider(UiRankingRiderEntry Rider) {
    this.rider = Rider;
    synchronized(this) {
        dirtyFlags |= bindingFlag_rider;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  // Whether bindings are still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  // Marks every binding dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit 2, which the 3L mask in executeBindings accepts.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for BR.rider; any other id is ignored.
    boolean variableSet = true;
    if (BR.rider == variableId) {
      setRider((UiRankingRiderEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observable fields are registered, so field callbacks never start a rebind here.
   */
  @Override
  public final boolean onFieldChange(int i, Object o, int i1) {
    return false;
  }
}
