/*
 * Binds a category block layout. Each setter stores its value, sets one dirty bit and requests a
 * rebind, and executeBindings later pushes only the changed values into the views. The bits are
 * 0x1 subtitle, 0x2 enabled, 0x4 tint, 0x8 title and 0x10 full refresh, and every check in
 * executeBindings pairs one value bit with 0x10. The enabled flag sets the root's alpha, the tint
 * goes to the icon as an image resource, and title and subtitle become text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class CategoryBlockBinding extends CategoryBlockBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Views that have ids but no binding expressions are listed here so that mapBindings still
    // places them; the divider takes slot 4 of the five.
    VIEW_IDS.put(R.id.category_block_divider, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10.
   */
  public long dirtyFlags = -1;

  public final ConstraintLayout root;

  public CategoryBlockBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private CategoryBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the icon, slot 3 the title and slot 2 the subtitle; slot 0 is the root layout.
    super(bindingComponent, root, (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // a fresh bit for the next pass and its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemSubtitle = mSubtitle;
    boolean itemEnabled = mEnabled;
    int itemTint = mTint;
    java.lang.String itemTitle = mTitle;
    float viewEnabledFloat = 0;

    if ((dirtyFlags & 0x12L) != 0) {



            if ((dirtyFlags & 0x12L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read enabled ? 1.0f : 0.5f
        viewEnabledFloat = ((itemEnabled) ? (1.0f) : (0.5f));
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The tint value is passed as the icon's image resource id.
        app.binding.BindingAdaptersKt.setImageResourceIfValid(this.iconView, itemTint);
    }
    // Example: after setTitle alone the flags hold 0x8, which only the 0x18 check matches, so the
    // alpha, icon and subtitle are left as they are.
    if ((dirtyFlags & 0x18L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            this.root.setAlpha(viewEnabledFloat);
        }
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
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
  public final void setEnabled(boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setTint(int Tint) {
    this.mTint = Tint;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.enabled == variableId) {
      setEnabled((boolean) variable);
    }
    else if (BR.tint == variableId) {
      setTint((int) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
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
