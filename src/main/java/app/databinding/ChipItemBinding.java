/*
 * Binds a UiJerseyTile into a card of text views, icons and colored strips, on top of the
 * CardBinding base that holds those views and the item. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock. When
 * the item bit or the full-refresh bit is set, it writes the item's fields into every view at
 * once, using a single textColor for all texts and for the two colored backgrounds.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import com.dralavo.tdf.presentation.common.views.ForegroundConstraintLayout;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import com.google.android.material.textview.MaterialTextView;
import app.home.tiles.UiJerseyTile;
import kotlin.jvm.internal.Intrinsics;

public final class ChipItemBinding extends CardBinding {

  /**
   * The root ConstraintLayout from slot 0, kept as a field because its background resource is
   * bound from the item.
   */
  public final ForegroundConstraintLayout rootLayout;

  /**
   * Bit 1 marks a new item and bit 2 a full refresh; the starting value -1 has both set.
   */
  public long mDirtyFlags = -1L;

  public ChipItemBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve tagged views: slot 0 is the root, and slots 1 to 11 are handed to CardBinding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
  }

  private ChipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[9],
        (MaterialTextView) bindings[11],
        (MaterialTextView) bindings[10],
        (MaterialTextView) bindings[3],
        (View) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[2],
        (MaterialTextView) bindings[6],
        (MaterialTextView) bindings[7],
        (ImageView) bindings[8],
        (MaterialTextView) bindings[1]);
    this.dividerView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.dateView.setTag(null);
    this.badgeView.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.footerView.setTag(null);
    this.headerView.setTag(null);
    this.statusIcon.setTag(null);
    this.captionView.setTag(null);
    this.rootLayout = (ForegroundConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public final void setItem(UiJerseyTile item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((UiJerseyTile) variable);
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

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a setItem made during this pass schedule
      // another pass.
      mDirtyFlags = 0L;
    }
    UiJerseyTile item = this.mItem;
    long itemChanged = dirtyFlags & 3L;
    String riderImage;
    String riderBib;
    int textColor;
    String statusCaption;
    int iconRes;
    String riderFlagImage;
    String title;
    int backgroundRes;
    String riderName;
    int riderFallbackImageRes;
    String label;
    String riderBibOrNull;

    if (itemChanged != 0L) {
        // A null item still rebinds when flagged, with every text null and every color and
        // resource 0, which clears the previous tile.
        if (item != null) {
          riderImage = item.riderImage;
          riderBib = item.riderBib;
          label = item.firstRider;
          riderFallbackImageRes = item.riderFallbackImageRes;
          riderName = item.riderName;
          backgroundRes = item.backgroundImageRes;
          title = item.title;
          riderFlagImage = item.riderFlagImage;
          iconRes = item.sponsorImage;
          statusCaption = item.score;
          textColor = item.textColor;
        } else {
          textColor = 0;
          riderImage = null;
          riderBib = null;
          label = null;
          riderFallbackImageRes = 0;
          riderName = null;
          backgroundRes = 0;
          title = null;
          riderFlagImage = null;
          iconRes = 0;
          statusCaption = null;
        }
        riderBibOrNull = riderBib != null ? riderBib : null;
    } else {
        textColor = 0;
        riderImage = null;
        riderBib = null;
        riderBibOrNull = null;
        label = null;
        riderFallbackImageRes = 0;
        riderName = null;
        backgroundRes = 0;
        title = null;
        riderFlagImage = null;
        iconRes = 0;
        statusCaption = null;
    }
    if (itemChanged != 0L) {
      // firstRider controls the visibility of the divider, title and subtitle views, but only
      // titleView shows it as text; subtitleView gets only visibility and color.
      BindingAdaptersKt.setVisibleIfPresent(this.dividerView, label);
      // The divider and badge backgrounds are ColorDrawables of the same textColor, so they match
      // the text. A null item gives color 0, which is transparent.
      this.dividerView.setBackground(new ColorDrawable(textColor));
      BindingAdaptersKt.setVisibleIfPresent(this.titleView, label);
      TextViewBindingAdapter.setText(this.titleView, label);
      this.titleView.setTextColor(textColor);
      BindingAdaptersKt.setVisibleIfPresent(this.subtitleView, label);
      this.subtitleView.setTextColor(textColor);
      // riderBib drives both dateView's text and badgeView's visibility, so the bib and its
      // colored badge appear together.
      BindingAdaptersKt.setVisibleIfPresent(this.dateView, riderBib);
      TextViewBindingAdapter.setText(this.dateView, riderBibOrNull);
      this.dateView.setTextColor(textColor);
      BindingAdaptersKt.setVisibleIfPresent(this.badgeView, riderBib);
      this.badgeView.setBackground(new ColorDrawable(textColor));
      BindingAdaptersKt.setVisibleIfPresent(this.leftIcon, riderFlagImage);
      // The flag image has no fallback resource, and its view's visibility follows the flag URL.
      // The rider photo below falls back to riderFallbackImageRes.
      BindingAdaptersKt.loadImage(this.leftIcon, riderFlagImage, null, false, false);
      BindingAdaptersKt.loadImage(this.rightIcon, riderImage, riderFallbackImageRes, false, false);
      TextViewBindingAdapter.setText(this.footerView, riderName);
      this.footerView.setTextColor(textColor);
      TextViewBindingAdapter.setText(this.headerView, statusCaption);
      this.headerView.setTextColor(textColor);
      // The sponsorImage resource id goes to statusIcon through setImageResourceIfValid; score
      // goes to headerView, riderName to footerView and title to captionView.
      BindingAdaptersKt.setImageResourceIfValid(this.statusIcon, iconRes);
      TextViewBindingAdapter.setText(this.captionView, title);
      this.captionView.setTextColor(textColor);
      View view = rootLayout;
      // This throws NullPointerException if rootLayout is null. Otherwise, setBackgroundResource
      // with 0, as for a null item, removes the background.
      Intrinsics.checkNotNullParameter(view, "view");
      view.setBackgroundResource(backgroundRes);
    }
  }
}
