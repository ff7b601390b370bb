/*
 * Binds a UiHomeData into four home cards, each with an image, a title and a video icon, and
 * reports which card was tapped. Tiles 1 to 4 of items.tiles feed cards one to four. The setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears those bits. It rebuilds every card view when the items bit or the full-refresh bit is
 * set, and attaches the click handlers only on a full refresh. Clicks come back through
 * ClickHandler into onClick, which reads the current listener at the moment of the click.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.callback.ClickHandler;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import app.home.ClickListener;
import app.home.UiHomeData;
import app.home.UiHomeTileData;
import app.home.UiHomeTileImage;

import java.util.List;

public final class CardListBinding extends DualCardBinding implements ClickHandler.ClickListener {

  /**
   * Bit 1 marks a new listener, bit 2 new items and bit 4 a full refresh; the starting value -1
   * has all three set.
   */
  public long mDirtyFlags = -1L;
  public final TextView thirdCardTitleView;
  public final ImageView thirdCardVideoIcon;
  public final ForegroundImageView fourthCardImageView;
  public final TextView fourthCardTitleView;
  public final ImageView fourthCardVideoIcon;
  public final ForegroundImageView firstCardImageView;
  public final TextView firstCardTitleView;
  public final ImageView firstCardVideoIcon;
  public final ForegroundImageView secondCardImageView;
  public final TextView secondCardTitleView;
  public final ImageView secondCardVideoIcon;
  public final ClickHandler firstCardClick;
  public final ClickHandler fourthCardClick;
  public final ClickHandler thirdCardClick;
  public final ClickHandler secondCardClick;

  public CardListBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 17 views. Slot 0 is the root and slots 1, 5, 9 and 13 are the card
    // containers. The three slots after each container hold that card's image, title and video
    // icon, and slot 10 is the third card's image, exposed as imageCard.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null));
  }

  private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[9],
        (ConstraintLayout) bindings[13],
        (ForegroundImageView) bindings[10]);
    this.firstCard.setTag(null);
    this.secondCard.setTag(null);
    this.thirdCard.setTag(null);
    this.fourthCard.setTag(null);
    this.imageCard.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.thirdCardTitleView = (TextView) bindings[11];
    this.thirdCardTitleView.setTag(null);
    this.thirdCardVideoIcon = (ImageView) bindings[12];
    this.thirdCardVideoIcon.setTag(null);
    this.fourthCardImageView = (ForegroundImageView) bindings[14];
    this.fourthCardImageView.setTag(null);
    this.fourthCardTitleView = (TextView) bindings[15];
    this.fourthCardTitleView.setTag(null);
    this.fourthCardVideoIcon = (ImageView) bindings[16];
    this.fourthCardVideoIcon.setTag(null);
    this.firstCardImageView = (ForegroundImageView) bindings[2];
    this.firstCardImageView.setTag(null);
    this.firstCardTitleView = (TextView) bindings[3];
    this.firstCardTitleView.setTag(null);
    this.firstCardVideoIcon = (ImageView) bindings[4];
    this.firstCardVideoIcon.setTag(null);
    this.secondCardImageView = (ForegroundImageView) bindings[6];
    this.secondCardImageView.setTag(null);
    this.secondCardTitleView = (TextView) bindings[7];
    this.secondCardTitleView.setTag(null);
    this.secondCardVideoIcon = (ImageView) bindings[8];
    this.secondCardVideoIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Each handler carries its card number as the source id, so the single onClick can tell the
    // four cards apart. They are built before invalidateAll because the first bind attaches them.
    firstCardClick = new ClickHandler(this, 1);
    fourthCardClick = new ClickHandler(this, 4);
    thirdCardClick = new ClickHandler(this, 3);
    secondCardClick = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 4 is the only bit that makes executeBindings attach the click handlers, and it also
        // matches the items mask 6, so the cards are rebound as well.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setItems(UiHomeData items) {
    this.items = items;
    synchronized(this) {
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public final void setListener(ClickListener listener) {
    this.listener = listener;
    synchronized(this) {
        // A new listener needs no view update, because onClick reads this.listener when a click
        // happens; bit 1 is in neither mask that executeBindings tests.
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.items == variableId) {
      setItems((UiHomeData) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ClickListener) variable);
    }
    else {
      // Any variable id other than items and listener is reported as not consumed.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every field change is reported as not handled, so none of them schedules a rebind.
    return false;
  }

  @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set its bit again
            // for the next pass.
            mDirtyFlags = 0L;
        }
        UiHomeData items = this.items;
        // Mask 6 combines the items bit and the full-refresh bit. For example, after only
        // setListener the flags are 1, 1 & 6 is 0, and no card is touched.
        long itemsChanged = 6L & dirtyFlags;
        int fourthCardFallbackImageRes;
        String fourthCardImage;
        String secondCardTitle;
        int secondCardFallbackImageRes;
        boolean secondCardIsVideo;
        String secondCardImage;
        String thirdCardImage;
        String firstCardImage;
        int fourthCardTextColor;
        int secondCardTextColor;
        String firstCardTitle;
        boolean firstCardIsVideo;
        boolean fourthCardIsVideo;
        int thirdCardFallbackImageRes;
        int thirdCardTextColor;
        boolean thirdCardIsVideo;
        String thirdCardTitle;
        int firstCardFallbackImageRes;
        int firstCardTextColor;
        String fourthCardTitle;

        if (itemsChanged != 0L) {
            List<UiHomeTileData> itemsTiles;
            if (items != null) {
                itemsTiles = items.tiles;
            } else {
                itemsTiles = null;
            }
            UiHomeTileData itemsTilesCardThree;
            UiHomeTileData itemsTilesCardFour;
            UiHomeTileData itemsTilesCardOne;
            UiHomeTileData itemsTilesCardTwo;
            if (itemsTiles != null) {
                // ViewDataBinding.getFromList returns null for an index outside the list, so
                // positions 1 to 4 are read without a size check, and position 0 feeds no card.
                // For example, a list of four tiles fills cards one to three and leaves card four
                // empty.
                itemsTilesCardThree = (UiHomeTileData) ViewDataBinding.getFromList(itemsTiles, 3);
                itemsTilesCardFour = (UiHomeTileData) ViewDataBinding.getFromList(itemsTiles, 4);
                itemsTilesCardOne = (UiHomeTileData) ViewDataBinding.getFromList(itemsTiles, 1);
                itemsTilesCardTwo = (UiHomeTileData) ViewDataBinding.getFromList(itemsTiles, 2);
            } else {
                itemsTilesCardTwo = null;
                itemsTilesCardThree = null;
                itemsTilesCardFour = null;
                itemsTilesCardOne = null;
            }
            UiHomeTileImage cardThreeImage2;
            // A missing tile gives a null title and image, color 0, fallback resource 0 and no
            // video icon, which blanks that card when it is rebound.
            if (itemsTilesCardThree != null) {
                thirdCardTitle = itemsTilesCardThree.title;
                thirdCardIsVideo = itemsTilesCardThree.isVideo;
                thirdCardTextColor = itemsTilesCardThree.textColor;
                thirdCardFallbackImageRes = itemsTilesCardThree.fallbackImageRes;
                cardThreeImage2 = itemsTilesCardThree.image;
            } else {
                cardThreeImage2 = null;
                thirdCardTitle = null;
                thirdCardIsVideo = false;
                thirdCardTextColor = 0;
                thirdCardFallbackImageRes = 0;
            }
            UiHomeTileImage cardFourImage2;
            if (itemsTilesCardFour != null) {
                fourthCardIsVideo = itemsTilesCardFour.isVideo;
                fourthCardTitle = itemsTilesCardFour.title;
                cardFourImage2 = itemsTilesCardFour.image;
                fourthCardTextColor = itemsTilesCardFour.textColor;
                fourthCardFallbackImageRes = itemsTilesCardFour.fallbackImageRes;
            } else {
                cardFourImage2 = null;
                fourthCardTextColor = 0;
                fourthCardFallbackImageRes = 0;
                fourthCardIsVideo = false;
                fourthCardTitle = null;
            }
            UiHomeTileImage cardOneImage2;
            if (itemsTilesCardOne != null) {
                firstCardIsVideo = itemsTilesCardOne.isVideo;
                cardOneImage2 = itemsTilesCardOne.image;
                firstCardFallbackImageRes = itemsTilesCardOne.fallbackImageRes;
                firstCardTitle = itemsTilesCardOne.title;
                firstCardTextColor = itemsTilesCardOne.textColor;
            } else {
                cardOneImage2 = null;
                firstCardTextColor = 0;
                firstCardIsVideo = false;
                firstCardTitle = null;
                firstCardFallbackImageRes = 0;
            }
            UiHomeTileImage cardTwoImage3;
            if (itemsTilesCardTwo != null) {
                cardTwoImage3 = itemsTilesCardTwo.image;
                secondCardFallbackImageRes = itemsTilesCardTwo.fallbackImageRes;
                secondCardIsVideo = itemsTilesCardTwo.isVideo;
                secondCardTextColor = itemsTilesCardTwo.textColor;
                secondCardTitle = itemsTilesCardTwo.title;
            } else {
                cardTwoImage3 = null;
                secondCardTextColor = 0;
                secondCardTitle = null;
                secondCardFallbackImageRes = 0;
                secondCardIsVideo = false;
            }
            // Only the smallImage variant of a tile image is bound; a tile without an image object
            // leaves the URL null.
            if (cardThreeImage2 != null) {
                thirdCardImage = cardThreeImage2.smallImage;
            } else {
                thirdCardImage = null;
            }
            fourthCardImage = cardFourImage2 != null ? cardFourImage2.smallImage : null;
            if (cardOneImage2 != null) {
                firstCardImage = cardOneImage2.smallImage;
            } else {
                firstCardImage = null;
            }
            if (cardTwoImage3 != null) {
                secondCardImage = cardTwoImage3.smallImage;
            } else {
                secondCardImage = null;
            }
        } else {
            // These defaults apply when neither the items bit nor the full-refresh bit is set. The
            // rebinding block below is skipped in that case, so these values never reach the
            // views.
            thirdCardImage = null;
            fourthCardImage = null;
            fourthCardTextColor = 0;
            firstCardImage = null;
            firstCardTitle = null;
            thirdCardFallbackImageRes = 0;
            fourthCardIsVideo = false;
            fourthCardTitle = null;
            firstCardFallbackImageRes = 0;
            thirdCardTitle = null;
            thirdCardIsVideo = false;
            thirdCardTextColor = 0;
            secondCardTextColor = 0;
            secondCardImage = null;
            firstCardIsVideo = false;
            firstCardTextColor = 0;
            fourthCardFallbackImageRes = 0;
            secondCardTitle = null;
            secondCardFallbackImageRes = 0;
            secondCardIsVideo = false;
        }
        // Handlers are attached only on a full refresh, since the four handler objects never
        // change after construction.
        if ((dirtyFlags & 4L) != 0L) {
            this.firstCard.setOnClickListener(firstCardClick);
            this.secondCard.setOnClickListener(secondCardClick);
            this.thirdCard.setOnClickListener(thirdCardClick);
            this.fourthCard.setOnClickListener(fourthCardClick);
        }
        if (itemsChanged != 0L) {
            // For cards one to three, the fallback resource is set on the image view first, and
            // loadImage is then called with no fallback. The fourth card passes its fallback
            // straight to loadImage instead. The third card's picture goes into imageCard.
            BindingAdaptersKt.setImageResourceIfValid(this.imageCard, thirdCardFallbackImageRes);
            BindingAdaptersKt.loadImage(this.imageCard, thirdCardImage, null, false, false);
            TextViewBindingAdapter.setText(this.thirdCardTitleView, thirdCardTitle);
            // A missing tile passes color int 0, which Android treats as fully transparent.
            this.thirdCardTitleView.setTextColor(thirdCardTextColor);
            BindingAdaptersKt.setVisibleFlag(this.thirdCardVideoIcon, thirdCardIsVideo);
            BindingAdaptersKt.loadImage(this.fourthCardImageView, fourthCardImage, fourthCardFallbackImageRes, false, false);
            TextViewBindingAdapter.setText(this.fourthCardTitleView, fourthCardTitle);
            this.fourthCardTitleView.setTextColor(fourthCardTextColor);
            BindingAdaptersKt.setVisibleFlag(this.fourthCardVideoIcon, fourthCardIsVideo);
            BindingAdaptersKt.setImageResourceIfValid(this.firstCardImageView, firstCardFallbackImageRes);
            BindingAdaptersKt.loadImage(this.firstCardImageView, firstCardImage, null, false, false);
            TextViewBindingAdapter.setText(this.firstCardTitleView, firstCardTitle);
            this.firstCardTitleView.setTextColor(firstCardTextColor);
            BindingAdaptersKt.setVisibleFlag(this.firstCardVideoIcon, firstCardIsVideo);
            BindingAdaptersKt.setImageResourceIfValid(this.secondCardImageView, secondCardFallbackImageRes);
            BindingAdaptersKt.loadImage(this.secondCardImageView, secondCardImage, null, false, false);
            TextViewBindingAdapter.setText(this.secondCardTitleView, secondCardTitle);
            this.secondCardTitleView.setTextColor(secondCardTextColor);
            BindingAdaptersKt.setVisibleFlag(this.secondCardVideoIcon, secondCardIsVideo);
        }
    }

    // Forwards a card click (source ids 1 to 4) to the listener as the home section index.
    @Override
    public final void onClick(int sourceId) {
        int section;
        if (sourceId == 1) {
            section = 1;
        }
        else if (sourceId == 2) {
            section = 2;
        }
        else if (sourceId == 3) {
            section = 3;
        }
        else if (sourceId == 4) {
            section = 4;
        }
        else {
            // Any other source id is ignored and reaches no listener.
            return;
        }
        // The listener is read into a local once at click time, so a click before setListener, or
        // after the listener is set to null, is dropped.
        ClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(section);
        }
    }
}
