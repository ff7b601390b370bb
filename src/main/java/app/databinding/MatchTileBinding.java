/*
 * Binds a match tile from a card-tile model. The icon resource drives the logo view's visibility
 * and image, the background image is loaded with a fallback resource, and each text view is shown
 * or hidden depending on whether its text is present. setItem sets bit 0x1 and invalidateAll sets
 * 0x2; either one rebinds every view together, because the whole tile is a single dependency.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralavo.tdf.presentation.common.views.ForegroundConstraintLayout;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class MatchTileBinding extends ImageTextBaseBinding {

  public long dirtyFlags = -1;

  public MatchTileBinding(DataBindingComponent bindingComponent, View root) {
    // No id table is passed, because every one of the five slots comes from a bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private MatchTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3]
        , (ForegroundImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.logoView.setTag(null);
    this.photoView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    ((ForegroundConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model sits in the base class field item; replacing it is the only way to refresh the
    // tile, because onFieldChange ignores all changes.
    app.home.tiles.UiCardTile ItemValue = item;
    java.lang.String ItemSubtitle = null;
    int ItemIconRes = 0;
    java.lang.String ItemBackgroundImage = null;
    int ItemFallbackImageRes = 0;
    java.lang.String ItemTitle = null;
    boolean itemIconRes = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // Without an item every value keeps its default: null texts and image, and 0 for both
        // resource ids.
        if (ItemValue != null) {
            // read item.subtitle
            ItemSubtitle = ItemValue.subtitle;
            // read item.iconRes
            ItemIconRes = ItemValue.iconRes;
            // read item.backgroundImage
            ItemBackgroundImage = ItemValue.backgroundImage;
            // read item.fallbackImageRes
            ItemFallbackImageRes = ItemValue.fallbackImageRes;
            // read item.title
            ItemTitle = ItemValue.title;
        }


        // read item.iconRes != -1
        itemIconRes = (ItemIconRes) != (-1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // -1 marks a missing icon: iconRes -1 gives false to setVisibleFlag, while any other id,
        // including 0 from a null item, gives true.
        app.binding.BindingAdaptersKt.setVisibleFlag(this.logoView, itemIconRes);
        app.binding.BindingAdaptersKt.setImageResourceIfValid(this.logoView, ItemIconRes);
        // loadImage receives the background URL with the fallback resource id beside it.
        app.binding.BindingAdaptersKt.loadImage(this.photoView, ItemBackgroundImage, ItemFallbackImageRes, false, false);
        // Each text view's visibility comes from the same string it then shows: titleText from
        // item.subtitle and subtitleText from item.title.
        app.binding.BindingAdaptersKt.setVisibleIfPresent(this.titleText, ItemSubtitle);
        TextViewBindingAdapter.setText(this.titleText, ItemSubtitle);
        app.binding.BindingAdaptersKt.setVisibleIfPresent(this.subtitleText, ItemTitle);
        TextViewBindingAdapter.setText(this.subtitleText, ItemTitle);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final void setItem(app.home.tiles.UiCardTile Item) {
    this.item = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Announces the change to this binding's listeners under property id 43.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((app.home.tiles.UiCardTile) variable);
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
