/*
 * Binds the video player screen: the picture-in-picture flag controls the toolbar's visibility,
 * and the player's view stub is wrapped in a proxy tied to this binding. setIsPip sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings also flushes the inflated stub's own binding when there
 * is one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class VideoPlayerBinding extends VideoPlayerBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The stub, close and pip views have ids but no expressions; they take slots 2 to 4 of the
    // five.
    VIEW_IDS.put(R.id.video_player_stub, 2);
    VIEW_IDS.put(R.id.video_close, 3);
    VIEW_IDS.put(R.id.video_pip, 4);
  }

  public long dirtyFlags = -1;

  public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , new ViewStubProxy((ViewStub) bindings[2])
        , (TdfToolbar) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tells the proxy which binding contains it, for use when the stub is inflated.
    this.playerStub.setContainingBinding(this);
    this.toolbar.setTag(null);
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
    java.lang.Boolean isPipValue = mIsPip;
    // Ends up holding the negation of mIsPip, so true means not in picture-in-picture.
    boolean isPip = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // read !isPip, a null value counting as false
        isPip = safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(isPipValue)));

    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: mIsPip true passes false to setVisibleFlag, while false or null passes true.
        app.binding.BindingAdaptersKt.setVisibleFlag(this.toolbar, isPip);
    }
    // Runs on every pass whatever the dirty bits, so the stub's binding is brought up to date
    // along with this one; when the stub has no binding yet, this step is skipped.
    if (playerStub.getBinding() != null) {
        playerStub.getBinding().executePendingBindings();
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
  public final void setIsPip(Boolean IsPip) {
    this.mIsPip = IsPip;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.isPip == variableId) {
      setIsPip((Boolean) variable);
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
