/*
 * Abstract binding base for the adapter_slide_ranking layout. It keeps the layout's guidelines,
 * text views and icons as final fields, and the textSize, highlightColor and ScoreModel variables
 * as mutable fields. Layout-specific subclasses set those variables through the abstract setters,
 * and the static inflate method creates a binding from the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.ui.ScoreModel;

import com.dralavo.tdf2012int.R;

public abstract class ScoreBoardBinding extends ViewDataBinding {

  public static final int FLAGS;

  public final Guideline centerGuide;
  public final Guideline endGuide;
  /**
   * textSize and highlightColor are plain ints that start at 0 until their setters run.
   */
  public int textSize;
  public final ImageView leftIcon;
  public final TextView subtitleView;
  public final TextView titleView;
  public int highlightColor;
  public ScoreModel viewModel;
  public final Guideline startGuide;
  public final TextView valueView;
  public final ImageView actionIcon;
  public final ImageView thumbIcon;
  public final TextView detailView;
  public final TextView footerView;
  public final TextView labelView;
  public final TextView statusView;
  public final ImageView badgeIcon;
  public final TextView unitView;
  public final TextView footerTextView;

  static {
    FLAGS = 0;
  }

  public ScoreBoardBinding(Object bindingComponent, View root, Guideline startGuide, ImageView leftIcon, Guideline centerGuide, TextView titleView, TextView subtitleView, ImageView badgeIcon, TextView valueView, TextView unitView, ImageView thumbIcon, TextView detailView, TextView labelView, ImageView actionIcon, TextView statusView, TextView footerTextView, TextView footerView, Guideline endGuide) {
      // The 0 passed here means no observable local fields are registered for this binding.
      super(bindingComponent, root, 0);
      this.startGuide = startGuide;
      this.leftIcon = leftIcon;
      this.centerGuide = centerGuide;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.badgeIcon = badgeIcon;
      this.valueView = valueView;
      this.unitView = unitView;
      this.thumbIcon = thumbIcon;
      this.detailView = detailView;
      this.labelView = labelView;
      this.actionIcon = actionIcon;
      this.statusView = statusView;
      this.footerTextView = footerTextView;
      this.footerView = footerView;
      this.endGuide = endGuide;
  }

  public abstract void setTextSize(int textSize);

  public abstract void setHighlightColor(int highlightColor);

  public abstract void setViewModel(ScoreModel viewModel);

  public static ScoreBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate inflates the adapter_slide_ranking layout and returns the binding
    // generated for it. The result is attached to root only when attachToRoot is true, and root
    // may be null when the result is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_slide_ranking, root, attachToRoot);
  }
}
