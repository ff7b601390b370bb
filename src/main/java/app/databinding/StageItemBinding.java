/*
 * Fills a stage card from one UiStageData: cities, arrival delays, bookmark state, header and
 * profile images, weather, wind, winner and a progress anchor. setItem stores the item, raises bit
 * 4 under the lock and requests a rebind. executeBindings snapshots and clears the flags and reads
 * the item's fields, using null, false or 0 when the item is null. When bit 4 or the invalidate
 * bit 8 is set, it writes all bound views in one pass. Along the way it adds local bits that
 * record whether the stage is running and whether the profile shows, and these decide the
 * visibility of the profile, wind, weather and remaining-distance views.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.home.tiles.UiStageData;
import app.home.tiles.UiStageProfileData;
import app.home.tiles.UiStageWinner;
import app.home.tiles.UiWeatherData;
import app.home.tiles.UiWindData;
import com.dralavo.tdf.presentation.common.extensions.NestedScrollableHost;
import com.dralavo.tdf.presentation.common.views.Anchor;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf.presentation.stages.widgets.StageProfileView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class StageItemBinding extends StageItemBindingBase {

  /**
   * Views without a binding tag get slots 23 to 38 of the 39-slot bindings array; the lower slots
   * are found by tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stage_item_root, 23);
    sViewsWithIds.put(R.id.stage_item_motion_guide, 24);
    sViewsWithIds.put(R.id.stage_item_content_top_anchor, 25);
    sViewsWithIds.put(R.id.stage_item_winner_title, 26);
    sViewsWithIds.put(R.id.stage_item_winner_sponsor, 27);
    sViewsWithIds.put(R.id.stage_item_winner_background, 28);
    sViewsWithIds.put(R.id.stage_item_winner_bib_divider, 29);
    sViewsWithIds.put(R.id.stage_item_winner_name_time_flow, 30);
    sViewsWithIds.put(R.id.stage_item_winner_clickable_area, 31);
    sViewsWithIds.put(R.id.stage_item_weather_barrier, 32);
    sViewsWithIds.put(R.id.stage_item_profile_barrier, 33);
    sViewsWithIds.put(R.id.stage_item_motion_end_guide, 34);
    sViewsWithIds.put(R.id.stage_item_caravan_container, 35);
    sViewsWithIds.put(R.id.stage_item_caravan_head_race_label, 36);
    sViewsWithIds.put(R.id.stage_item_caravan_caravan_label, 37);
    sViewsWithIds.put(R.id.stage_item_header_content, 38);
  }

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 0x8.
   */
  public long dirtyFlags = -1L;

  public StageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39,
        null, sViewsWithIds));
  }

  private StageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Each index must line up with the parameter at the same position in StageItemBindingBase's
    // constructor; for example, slot 21 becomes titleText and slot 35 becomes contentLayout.
    super(bindingComponent, view, (TextView) bindings[21]
        , (ConstraintLayout) bindings[35], (TextView) bindings[20]
        , (CheckableImageView) bindings[22], (RecyclerView) bindings[38], (ForegroundImageView) bindings[1]
        , (ImageView) bindings[18], (TextView) bindings[19], (ImageView) bindings[12]
        , (TextView) bindings[13], (StageProfileView) bindings[14], (View) bindings[15]
        , (View) bindings[16], (TextView) bindings[17], (TextView) bindings[9]
        , (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4]
        , (View) bindings[31], (ImageView) bindings[5], (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[8]
        , (TextView) bindings[7]);
    final MotionLayout motionRoot = (MotionLayout) bindings[23];
    final Anchor motionGuide = (Anchor) bindings[24];
    final Anchor contentTopAnchor = (Anchor) bindings[25];
    final TextView winnerTitle = (TextView) bindings[26];
    final ImageView winnerSponsor = (ImageView) bindings[27];
    final View winnerBackground = (View) bindings[28];
    final View winnerBibDivider = (View) bindings[29];
    final Flow winnerNameTimeFlow = (Flow) bindings[30];
    final Barrier weatherBarrier = (Barrier) bindings[32];
    final Barrier profileBarrier = (Barrier) bindings[33];
    final Barrier motionEndGuide = (Barrier) bindings[34];
    final TextView caravanHeadRaceLabel = (TextView) bindings[36];
    final TextView caravanCaravanLabel = (TextView) bindings[37];
    ((NestedScrollableHost) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.bookmarkButton.setTag(null);
    this.favoriteIcon.setTag(null);
    this.stageIcon.setTag(null);
    this.winnerText.setTag(null);
    this.winnerIcon.setTag(null);
    this.winnerSubtitle.setTag(null);
    this.profileView.setTag(null);
    this.anchorTop.setTag(null);
    this.anchorBottom.setTag(null);
    this.timeLabel.setTag(null);
    this.distanceLabel.setTag(null);
    this.elevationLabel.setTag(null);
    this.bibLabel.setTag(null);
    this.nameLabel.setTag(null);
    this.stageBadge.setTag(null);
    this.winnerLayout.setTag(null);
    this.profileImage.setTag(null);
    this.caravanLabel.setTag(null);
    this.caravanTitle.setTag(null);
    this.sponsorLabel.setTag(null);
    // Lets the binding be retrieved from its root view.
    view.setTag(R.id.dataBinding, this);
    // Sets the invalidate bit so that the first executeBindings writes every view.
    invalidateAll();
  }

  /**
   * Bit 4 combined with the invalidate bit 8 gives the 0xc mask that gates the whole pass.
   */
  private static final int bindingFlag_item = 1 << 2;
  // Applies the pending stage values to the views.
  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setItem that arrives mid-pass raises
    // bit 4 again and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    UiStageData item = mItem;
    long itemDirty = dirtyFlags & 0xcL;
    String itemDepartureCity;
    UiWeatherData itemWeather;
    String itemArrivalCity;
    UiStageProfileData itemProfile;
    int itemWinnerIsNotNull;
    int itemWeatherImageRes;
    String itemWinnerBib;
    boolean itemDistanceVisible;
    String itemWinnerFlagImage;
    String itemWinnerName;
    String itemWinnerScore;
    String itemWeatherValue;
    String itemWinnerImage;
    String itemProfileImage;
    boolean itemRunning;
    String itemWindValue;
    boolean itemBookmarked;
    String itemHeaderImage;
    String itemCaravanArrivalDelay;
    String itemProfileRemainingDistance;
    String itemWinnerTeamName;
    String itemHeadOfRaceArrivalDelay;
    UiWindData itemWind;
    float itemProgress;

    // All fields are read in one place, so each view in the write block below gets a value that
    // matches the same item.
    if (itemDirty != 0L) {
      UiStageWinner itemWinner;
      if (item != null) {
        itemRunning = item.isRunning;
        itemWind = item.wind;
        itemHeaderImage = item.headerImage;
        itemDistanceVisible = item.canShowSpectatorModeButton;
        itemBookmarked = item.isAlarmActive;
        itemWinner = item.winner;
        itemHeadOfRaceArrivalDelay = item.headOfRaceArrivalDelay;
        itemCaravanArrivalDelay = item.caravanArrivalDelay;
        itemDepartureCity = item.departureCity;
        itemWeather = item.weather;
        itemArrivalCity = item.arrivalCity;
        itemProfile = item.profile;
      } else {
        itemProfile = null;
        itemBookmarked = false;
        itemWinner = null;
        itemHeaderImage = null;
        itemDistanceVisible = false;
        itemRunning = false;
        itemWind = null;
        itemHeadOfRaceArrivalDelay = null;
        itemCaravanArrivalDelay = null;
        itemDepartureCity = null;
        itemWeather = null;
        itemArrivalCity = null;
      }
      // A running stage adds 0x20, 0x200 and 0x800, which later gate the visibility of the
      // profile, wind and weather views. A stopped stage adds 0x10, 0x100 and 0x400 instead. These
      // bits exist only in the local copy and are never stored back into the field.
      if (itemDirty != 0L) {
        if (itemRunning) {
          dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800L;
        } else {
          dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x400L;
        }
      }
      if (itemWind != null) {
        itemWindValue = itemWind.value;
      } else {
        itemWindValue = null;
      }
      // Winner presence is kept as 1 or 0 so that it can choose the winner block's visibility in
      // the motion constraint sets.
      if (itemWinner != null) {
        itemWinnerIsNotNull = 1;
      } else {
        itemWinnerIsNotNull = 0;
      }
      if (itemWinner != null) {
        itemWinnerFlagImage = itemWinner.flagImage;
        itemWinnerImage = itemWinner.image;
        itemWinnerName = itemWinner.name;
        itemWinnerScore = itemWinner.score;
        itemWinnerTeamName = itemWinner.teamName;
        itemWinnerBib = itemWinner.bib;
      } else {
        itemWinnerTeamName = null;
        itemWinnerImage = null;
        itemWinnerBib = null;
        itemWinnerFlagImage = null;
        itemWinnerName = null;
        itemWinnerScore = null;
      }
      // A missing weather entry gives image resource 0, which the compound-drawable call below
      // treats as no drawable.
      if (itemWeather != null) {
        itemWeatherImageRes = itemWeather.imageRes;
        itemWeatherValue = itemWeather.value;
      } else {
        itemWeatherValue = null;
        itemWeatherImageRes = 0;
      }
      if (itemProfile != null) {
        itemProfileRemainingDistance = itemProfile.remainingDistance;
        itemProgress = itemProfile.progress;
        Context context = this.getRoot().getContext();
        // The landscape profile image is only used in landscape orientation.
        itemProfileImage = itemProfile.landscapeProfileImage;
        // Worked case: with a landscape image A and a portrait image B, landscape orientation
        // yields A and portrait yields B. If A is null, B is used in either orientation.
        if (itemProfileImage != null) {
          if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            itemProfileImage = null;
          }
          if (itemProfileImage == null) {
            itemProfileImage = itemProfile.portraitProfileImage;
          }
        } else {
          itemProfileImage = itemProfile.portraitProfileImage;
        }
      } else {
        itemProfileImage = null;
        itemProfileRemainingDistance = null;
        itemProgress = 0.0F;
      }
    } else {
      // Nothing is dirty here, so every value falls back to its default; the write block below is
      // skipped in this case.
      itemProfile = null;
      itemProfileRemainingDistance = null;
      itemDistanceVisible = false;
      itemCaravanArrivalDelay = null;
      itemProfileImage = null;
      itemHeaderImage = null;
      itemProgress = 0.0F;
      itemWind = null;
      itemHeadOfRaceArrivalDelay = null;
      itemDepartureCity = null;
      itemWeather = null;
      itemArrivalCity = null;
      itemBookmarked = false;
      itemWinnerTeamName = null;
      itemWinnerIsNotNull = 0;
      itemWinnerImage = null;
      itemWinnerBib = null;
      itemRunning = false;
      itemWindValue = null;
      itemWeatherValue = null;
      itemWeatherImageRes = 0;
      itemWinnerFlagImage = null;
      itemWinnerName = null;
      itemWinnerScore = null;
    }

    // The profile counts as visible only when the running bit 0x20 was added and a profile exists.
    int itemProfileVisible;
    if ((dirtyFlags & 0x20L) != 0L) {
      if (itemProfile != null) {
        itemProfileVisible = 1;
      } else {
        itemProfileVisible = 0;
      }
    } else {
      itemProfileVisible = 0;
    }
    // Wind and weather likewise need their running bit and a non-null entry.
    boolean itemWindVisible = (dirtyFlags & 0x200L) != 0L && itemWind != null;
    boolean itemWeatherVisible = (dirtyFlags & 0x800L) != 0L && itemWeather != null;
    long runningDirty = dirtyFlags & 0xcL;
    // The checks on !itemRunning force all three visibilities off for a stopped stage. The result
    // is recorded as 0x80 when the profile is visible and as 0x40 when it is not. For example, a
    // running stage with a profile gives 1 and 0x80, while a stopped stage gives 0 and 0x40.
    if (runningDirty != 0L) {
      if (!itemRunning) {
        itemProfileVisible = 0;
      }
      if (!itemRunning) {
        itemWindVisible = false;
      }
      if (!itemRunning) {
        itemWeatherVisible = false;
      }
      if (runningDirty != 0L) {
        if (itemProfileVisible != 0) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      itemWindVisible = false;
      itemWeatherVisible = false;
      itemProfileVisible = 0;
    }
    long bindingDirty = dirtyFlags & 0xcL;
    // The remaining-distance label shows only when the profile is visible (0x80) and the remaining
    // distance is non-null. A running stage with a profile but a null remaining distance therefore
    // hides it.
    boolean itemRemainingDistanceVisible = bindingDirty != 0L && itemProfileVisible != 0
        && (dirtyFlags & 0x80L) != 0L && itemProfileRemainingDistance != null;

    if (bindingDirty != 0L) {
        TextViewBindingAdapter.setText(this.titleText, itemCaravanArrivalDelay);
        TextViewBindingAdapter.setText(this.subtitleText, itemHeadOfRaceArrivalDelay);
        this.bookmarkButton.setChecked(itemBookmarked);
        // The header image goes into favoriteIcon, and the splash-screen background drawable is
        // passed along as the third argument.
        BindingAdaptersKt.loadImage(this.favoriteIcon, itemHeaderImage, AppCompatResources.getDrawable(this.favoriteIcon.getContext(), R.drawable.splashscreen_background), false, false);
        // stageIcon, winnerText, winnerIcon, winnerSubtitle, profileView and both anchors are
        // shown or hidden according to whether a profile is present.
        BindingAdaptersKt.setVisibleIfPresent(this.stageIcon, itemProfile);
        BindingAdaptersKt.setVisibleIfPresent(this.winnerText, itemProfile);
        TextViewBindingAdapter.setText(this.winnerText, itemArrivalCity);
        BindingAdaptersKt.setVisibleIfPresent(this.winnerIcon, itemProfile);
        BindingAdaptersKt.setVisibleIfPresent(this.winnerSubtitle, itemProfile);
        TextViewBindingAdapter.setText(this.winnerSubtitle, itemDepartureCity);
        BindingAdaptersKt.setVisibleIfPresent(this.profileView, itemProfile);
        // The progress is set before the profile image loads; the same progress value also moves
        // the anchor below.
        this.profileView.setProgress(itemProgress);
        BindingAdaptersKt.loadImage(this.profileView, itemProfileImage, null, false, false);
        // Moves the anchor with the stage progress in the parent's constraint sets.
        View anchorView = this.anchorTop;
        // Inside a MotionLayout the bias has to be written into every constraint set, or a later
        // transition would restore the old position. A plain ConstraintLayout is cloned, changed
        // and applied back. For example, a progress of 0.25 sets a horizontalBias of 0.25 on the
        // anchor's own constraint.
        ViewParent parent = anchorView.getParent();
        if (parent instanceof MotionLayout) {
          MotionLayout motionLayout = (MotionLayout) parent;
          int[] constraintSetIds = motionLayout.getConstraintSetIds();
          for (int constraintSetId : constraintSetIds) {
            androidx.constraintlayout.motion.widget.MotionScene scene = motionLayout.getScene();
            androidx.constraintlayout.widget.ConstraintSet constraintSet = scene == null ? null : motionLayout.getConstraintSet(constraintSetId);
            constraintSet.getConstraint(anchorView.getId()).layout.horizontalBias = itemProgress;
            // A layout pass is requested after each set is changed so that the new bias takes
            // effect.
            parent.requestLayout();
          }
        } else if (parent instanceof ConstraintLayout) {
          androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
          ConstraintLayout constraintLayout = (ConstraintLayout) parent;
          constraintSet.clone(constraintLayout);
          constraintSet.getConstraint(anchorView.getId()).layout.horizontalBias = itemProgress;
          constraintSet.applyTo(constraintLayout);
        }
        BindingAdaptersKt.setVisibleIfPresent(this.anchorTop, itemProfile);
        BindingAdaptersKt.setVisibleIfPresent(this.anchorBottom, itemProfile);
        // timeLabel shows the remaining distance under the visibility worked out above.
        BindingAdaptersKt.setVisibleFlag(this.timeLabel, itemRemainingDistanceVisible);
        TextViewBindingAdapter.setText(this.timeLabel, itemProfileRemainingDistance);
        // distanceLabel's visibility follows canShowSpectatorModeButton, and its text is the
        // departure city.
        BindingAdaptersKt.setVisibleFlag(this.distanceLabel, itemDistanceVisible);
        TextViewBindingAdapter.setText(this.distanceLabel, itemDepartureCity);
        // The weather icon is placed as the top compound drawable; a value of 0 leaves no icon.
        this.elevationLabel.setCompoundDrawablesWithIntrinsicBounds(0, itemWeatherImageRes, 0, 0);
        BindingAdaptersKt.setVisibleFlag(this.elevationLabel, itemWeatherVisible);
        TextViewBindingAdapter.setText(this.elevationLabel, itemWeatherValue);
        // bibLabel carries the wind value, shown only for a running stage that has wind data.
        BindingAdaptersKt.setVisibleFlag(this.bibLabel, itemWindVisible);
        TextViewBindingAdapter.setText(this.bibLabel, itemWindValue);
        // The winner's bib, flag and, below, image, name, team and score fill the winner block;
        // all of these are null when there is no winner.
        TextViewBindingAdapter.setText(this.nameLabel, itemWinnerBib);
        BindingAdaptersKt.loadImage(this.stageBadge, itemWinnerFlagImage, null, false, false);
        // The winner block is gone without a winner, otherwise visible at motion start and invisible at motion end.
        View winnerView = this.winnerLayout;
        // Only a MotionLayout parent has its start and end sets changed; any other parent leaves
        // the winner block's visibility as it is.
        ViewParent winnerParent = winnerView.getParent();
        MotionLayout winnerMotionLayout;
        if (winnerParent instanceof MotionLayout) {
          winnerMotionLayout = (MotionLayout) winnerParent;
        } else {
          winnerMotionLayout = null;
        }
        if (winnerMotionLayout != null) {
          androidx.constraintlayout.motion.widget.MotionScene startScene = winnerMotionLayout.getScene();
          // The visibility is written into both the R.id.start and the R.id.end constraint set. A
          // winner is VISIBLE at the start and INVISIBLE at the end, while no winner is GONE in
          // both.
          androidx.constraintlayout.widget.ConstraintSet startSet = startScene == null ? null : winnerMotionLayout.getConstraintSet(R.id.start);
          androidx.constraintlayout.motion.widget.MotionScene endScene = winnerMotionLayout.getScene();
          androidx.constraintlayout.widget.ConstraintSet endSet = endScene != null ? winnerMotionLayout.getConstraintSet(R.id.end) : null;
          int startViewId = winnerView.getId();
          int startVisibility = itemWinnerIsNotNull != 0 ? View.VISIBLE : View.GONE;
          startSet.getConstraint(startViewId).propertySet.visibility = startVisibility;
          int endViewId = winnerView.getId();
          int endVisibility = itemWinnerIsNotNull != 0 ? View.INVISIBLE : View.GONE;
          endSet.getConstraint(endViewId).propertySet.visibility = endVisibility;
          // The scene is rebuilt after the sets are changed so that the new visibility takes
          // effect.
          winnerMotionLayout.requestLayout();
          winnerMotionLayout.rebuildScene();
        }
        // The winner image loads into profileImage, and the winner-profile fallback drawable is
        // passed as the third argument.
        BindingAdaptersKt.loadImage(this.profileImage, itemWinnerImage, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.winner_profile_fallback), false, false);
        TextViewBindingAdapter.setText(this.caravanLabel, itemWinnerName);
        TextViewBindingAdapter.setText(this.caravanTitle, itemWinnerTeamName);
        TextViewBindingAdapter.setText(this.sponsorLabel, itemWinnerScore);
    }
  }
  /**
   * The item is stored before bit 4 is raised, so the requested rebind reads the new item.
   */
  @Override
  public final void setItem(UiStageData Item) {
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= bindingFlag_item;
    }
    notifyPropertyChanged(37);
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
    // Replaces all pending bits with 0x8, which the 0xc mask still accepts, so the next pass
    // writes every view.
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for BR.item; any other id leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((UiStageData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observable fields are registered, so changes inside a UiStageData do not trigger a rebind;
   * only setItem does.
   */
  @Override
  public final boolean onFieldChange(int i, Object o, int i1) {
    return false;
  }
}
