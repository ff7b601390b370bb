/*
 * Binds a countdown tile by loading the tile model's background image into the icon view. The
 * setter sets bit 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings reload the
 * image. The two line views are only located, not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dralavo.tdf.presentation.common.views.ForegroundConstraintLayout;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class CountdownTileBinding extends CountdownTileBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The two line views have ids but no expressions; they take slots 2 and 3 of the four.
    VIEW_IDS.put(R.id.countdown_tile_line_1, 2);
    VIEW_IDS.put(R.id.countdown_tile_line_2, 3);
  }

  public long dirtyFlags = -1;

  public CountdownTileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private CountdownTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ForegroundImageView) bindings[1]
        );
    this.iconView.setTag(null);
    ((ForegroundConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setTile made during binding queues
    // another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.home.tiles.UiCountdownTile tileValue = mTile;
    java.lang.String tileBackgroundImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no tile set, the image URL stays null and loadImage gets null for both the URL and
        // the fallback.
        if (tileValue != null) {
            // read tile.backgroundImage
            tileBackgroundImage = tileValue.backgroundImage;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        app.binding.BindingAdaptersKt.loadImage(this.iconView, tileBackgroundImage, null, false, false);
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
  public final void setTile(app.home.tiles.UiCountdownTile Tile) {
    this.mTile = Tile;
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
    if (BR.tile == variableId) {
      setTile((app.home.tiles.UiCountdownTile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The tile is not observed, so a change inside it shows only after setTile is called again.
    return false;
  }

}
