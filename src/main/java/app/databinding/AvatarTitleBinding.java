/*
 * Binds a MenuHeaderEntry into a header row that has an image view and two text views, on top of
 * the ProfileAvatarBinding base that holds those views and the item. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. It writes the item's fields into the views only when the item bit or the
 * full-refresh bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import com.google.android.material.imageview.ShapeableImageView;
import app.menu.MenuHeaderEntry;
import app.binding.ViewBindingAdapters;

public final class AvatarTitleBinding extends ProfileAvatarBinding {

  /**
   * Bit 1 marks a new item and bit 2 a full refresh; the starting value -1 has every bit set, so
   * the first executeBindings binds everything.
   */
  public long mDirtyFlags = -1L;

  public AvatarTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private AvatarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.avatarView.setTag(null);
    this.nameView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because bit 2 on its own makes
        // executeBindings rewrite every view.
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
  public final void setItem(MenuHeaderEntry item) {
    this.mItem = item;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(22);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((MenuHeaderEntry) variable);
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
      // The flags are copied and cleared inside the lock, so a setItem that arrives while the
      // views are being written sets its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MenuHeaderEntry item = this.mItem;
    long itemChanged = dirtyFlags & 3L;
    String name;
    String score;
    int fallbackSrc;
    String avatar;
    int startIcon;

    // A null item still rebinds when flagged: every text becomes null and both resource ids 0,
    // which clears what the previous item left in the views.
    if (itemChanged != 0L && item != null) {
        name = item.title;
        score = item.subtitle;
        fallbackSrc = item.iconRes;
        avatar = item.imageOverrideUrl;
        startIcon = item.titleStartDrawableRes;
    } else {
        name = null;
        score = null;
        avatar = null;
        fallbackSrc = 0;
        startIcon = 0;
    }
    if (itemChanged != 0L) {
      BindingAdaptersKt.loadImage(this.avatarView, avatar, fallbackSrc, false, false);
      // nameView receives the item's subtitle, and subtitleView receives its title; the title's
      // presence also drives subtitleView's visibility.
      TextViewBindingAdapter.setText(this.nameView, score);
      ViewBindingAdapters.setStartDrawableRes(this.subtitleView, startIcon);
      BindingAdaptersKt.setVisibleIfPresent(this.subtitleView, name);
      TextViewBindingAdapter.setText(this.subtitleView, name);
    }
  }
}
