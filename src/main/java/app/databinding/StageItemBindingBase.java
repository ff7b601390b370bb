/*
 * Declares the 25 views of a stage card and mItem, the UiStageData being shown. The constructor
 * stores each view under its parameter name, and StageItemBinding fills these views from mItem.
 * setItem is left abstract. Passing 0 to the superclass registers no observable fields, so changes
 * inside mItem reach the views only through a new setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.UiStageData;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf.presentation.stages.widgets.StageProfileView;

public abstract class StageItemBindingBase extends ViewDataBinding

{
  public abstract void setItem(UiStageData Item);

  public static final int bindingFlag = 0;
  public final ConstraintLayout contentLayout;
  public final TextView subtitleText;
  public final CheckableImageView bookmarkButton;
  public final RecyclerView rankingList;
  public final ForegroundImageView favoriteIcon;
  public final ImageView stageIcon;
  public final TextView winnerText;
  public final ImageView winnerIcon;
  public final TextView winnerSubtitle;
  public final StageProfileView profileView;
  /**
   * anchorTop's horizontal bias follows the stage progress, and both anchors are visible only when
   * a profile is present.
   */
  public final View anchorTop;
  public final View anchorBottom;
  public final TextView timeLabel;
  public final TextView distanceLabel;
  public final TextView elevationLabel;
  public final TextView bibLabel;
  public final TextView nameLabel;
  public final View divider;
  public final ImageView stageBadge;
  /**
   * winnerLayout's visibility is set through its MotionLayout parent's start and end constraint
   * sets, not directly on the view.
   */
  public final ConstraintLayout winnerLayout;
  public final ImageView profileImage;
  public final TextView caravanLabel;
  public final TextView caravanTitle;
  public final TextView sponsorLabel;

  /**
   * The parameters arrive in this order from StageItemBinding's bindings array, so adding,
   * removing or reordering a view means changing both constructors together.
   */
  public StageItemBindingBase(Object bindingComponent, View view, TextView titleText,
        ConstraintLayout contentLayout, TextView subtitleText, CheckableImageView bookmarkButton,
        RecyclerView rankingList, ForegroundImageView favoriteIcon, ImageView stageIcon,
        TextView winnerText, ImageView winnerIcon, TextView winnerSubtitle,
        StageProfileView profileView, View anchorTop, View anchorBottom, TextView timeLabel,
        TextView distanceLabel, TextView elevationLabel, TextView bibLabel, TextView nameLabel,
        View divider, ImageView stageBadge, ConstraintLayout winnerLayout, ImageView profileImage,
        TextView caravanLabel, TextView caravanTitle, TextView sponsorLabel) {
    super(bindingComponent, view, 0
        );
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.bookmarkButton = bookmarkButton;
    this.rankingList = rankingList;
    this.favoriteIcon = favoriteIcon;
    this.stageIcon = stageIcon;
    this.winnerText = winnerText;
    this.winnerIcon = winnerIcon;
    this.winnerSubtitle = winnerSubtitle;
    this.profileView = profileView;
    this.anchorTop = anchorTop;
    this.anchorBottom = anchorBottom;
    this.timeLabel = timeLabel;
    this.distanceLabel = distanceLabel;
    this.elevationLabel = elevationLabel;
    this.bibLabel = bibLabel;
    this.nameLabel = nameLabel;
    this.divider = divider;
    this.stageBadge = stageBadge;
    this.winnerLayout = winnerLayout;
    this.profileImage = profileImage;
    this.caravanLabel = caravanLabel;
    this.caravanTitle = caravanTitle;
    this.sponsorLabel = sponsorLabel;
  }
  public final TextView titleText;
  /**
   * StageItemBinding.executeBindings reads this field; it should be set through setItem so that
   * the dirty bit is raised and a rebind is requested.
   */
  public UiStageData mItem;
}
