/*
 * Binds a full-game screen that has no variables. Its only binding work runs on the first pass
 * after invalidateAll and makes the root layout pad itself for window insets. It records the
 * layout's starting padding and margins, installs an InsetsListener built from them, and then asks
 * for insets at once or, if the layout is not yet attached, through an attach listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;

import app.binding.InsetsPaddingApplier;
import app.ui.util.ApplyInsetsOnAttachListener;
import app.ui.util.InsetsListener;
import app.ui.util.ViewDimensions;
import com.dralavo.tdf2012int.R;
import com.feelingsports.android.FSFullGame;

public final class FullGameBinding extends FullGameBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The game view is found through slot 1 and handed to the base binding.
    VIEW_IDS.put(R.id.fsFullGame, 1);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public FullGameBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
  }

  private FullGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FSFullGame) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Bit 0x1 is set only by invalidateAll, so this block runs on the pass after construction and
    // again after any later invalidateAll call.
    if ((dirtyFlags & 0x1L) != 0) {
        ConstraintLayout rootLayout = this.rootLayout;
        InsetsPaddingApplier paddingApplier = new InsetsPaddingApplier();
        // the view's own padding and margins, kept so the window insets are added on top of them
        ViewDimensions initialPadding = new ViewDimensions(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(),
                rootLayout.getPaddingRight(), rootLayout.getPaddingBottom(), rootLayout.getPaddingStart(),
                rootLayout.getPaddingEnd());
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        // Only layout params that extend MarginLayoutParams carry margins; for any other kind the
        // margins are taken as all zero.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }
        ViewDimensions initialMargins;
        if (marginParams != null) {
            initialMargins = new ViewDimensions(marginParams.leftMargin, marginParams.topMargin,
                    marginParams.rightMargin, marginParams.bottomMargin, marginParams.getMarginStart(),
                    marginParams.getMarginEnd());
        } else {
            initialMargins = new ViewDimensions(0);
        }
        InsetsListener insetsListener = new InsetsListener(paddingApplier, initialPadding, initialMargins);
        // Setting the listener replaces any earlier one on the layout, so a second pass still
        // leaves a single listener.
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
        if (rootLayout.isAttachedToWindow()) {
            // requestApplyInsets makes the framework dispatch insets to the listener that was just
            // installed.
            rootLayout.requestApplyInsets();
        } else {
            // insets can only be requested once the view is attached
            rootLayout.addOnAttachStateChangeListener(new ApplyInsetsOnAttachListener(rootLayout));
        }
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
