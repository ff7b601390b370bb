/*
 * Declares the view fields and the model slot for a ranking row: the constructor stores the six
 * views it receives, and mModel holds the bound UiRankingTeamEntry. setModel is left to
 * subclasses. Passing 0 to the superclass registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.rankings.UiRankingTeamEntry;

public abstract class RankingItemBindingBase extends ViewDataBinding

{
  public abstract void setModel(UiRankingTeamEntry Model);

  public static final int bindingFlag = 0;
  public final ImageView countryIcon;
  public final ImageView flagIcon;
  public final TextView rankText;
  public final TextView speedText;

  public RankingItemBindingBase(Object bindingComponent, View view, TextView nameText,
        TextView timeText, ImageView countryIcon, ImageView flagIcon, TextView rankText,
        TextView speedText) {
    super(bindingComponent, view, 0
        );
    this.nameText = nameText;
    this.timeText = timeText;
    this.countryIcon = countryIcon;
    this.flagIcon = flagIcon;
    this.rankText = rankText;
    this.speedText = speedText;
  }
  public final TextView nameText;
  public final TextView timeText;
  public UiRankingTeamEntry mModel;
}
