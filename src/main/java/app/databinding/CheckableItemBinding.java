/*
 * Abstract data binding base for a ranking row layout. It holds the row's views as final fields
 * and a mutable UiRankingRiderEntry item, and it leaves setItem to a layout-specific subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import app.ui.rankings.UiRankingRiderEntry;

public abstract class CheckableItemBinding extends ViewDataBinding {

  public static final int FLAGS;

  public final CheckableImageView checkBox;
  public final ImageView arrowView;
  public final ImageView iconView;
  public final TextView subtitleView;
  public final TextView countView;
  public final TextView titleView;
  public final TextView priceView;
  public UiRankingRiderEntry item;
  public final TextView dateView;
  public final ImageView avatarView;
  public final Guideline topGuide;
  public final View divider;

  static {
    FLAGS = 0;
  }

  public CheckableItemBinding(Object bindingComponent, View root, View divider, ImageView iconView, TextView titleView, TextView subtitleView, ImageView avatarView, CheckableImageView checkBox, ImageView arrowView, TextView countView, TextView priceView, TextView dateView, Guideline topGuide) {
      // The 0 passed to ViewDataBinding is the number of observable local fields, so this binding
      // registers no field listeners of its own.
      super(bindingComponent, root, 0);
      this.divider = divider;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.avatarView = avatarView;
      this.checkBox = checkBox;
      this.arrowView = arrowView;
      this.countView = countView;
      this.priceView = priceView;
      this.dateView = dateView;
      this.topGuide = topGuide;
  }

  public abstract void setItem(UiRankingRiderEntry item);
}
