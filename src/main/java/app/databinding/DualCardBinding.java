/*
 * Abstract binding base for a layout with four clickable card containers and a shared image card.
 * It declares the items and listener variables. A layout-specific subclass such as CardListBinding
 * sets them through setItems and setListener, then reads them when binding views and dispatching
 * clicks.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import app.home.ClickListener;
import app.home.UiHomeData;

public abstract class DualCardBinding extends ViewDataBinding {

  public static final int FLAGS;

  public UiHomeData items;

  public ClickListener listener;

  public final ForegroundImageView imageCard;
  public final ConstraintLayout firstCard;
  public final ConstraintLayout secondCard;
  public final ConstraintLayout thirdCard;
  public final ConstraintLayout fourthCard;

  static {
    FLAGS = 0;
  }

  public DualCardBinding(Object bindingComponent, View root, ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard, ConstraintLayout fourthCard, ForegroundImageView imageCard) {
      // Zero observable local fields are registered, so only the setters trigger rebinds.
      super(bindingComponent, root, 0);
      this.imageCard = imageCard;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.fourthCard = fourthCard;
  }

  public abstract void setListener(ClickListener listener);

  public abstract void setItems(UiHomeData items);
}
