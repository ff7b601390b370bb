/*
 * Binds a UiCountdownTile to a countdown-tile data binding through setTile. Any other tile type is
 * skipped, so the binding keeps whatever tile it had before. getBinding returns that binding as a
 * ViewDataBinding.
 */
package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.CountdownTileBaseBinding;
import app.home.tiles.UiCountdownTile;
import app.home.tiles.UiTile;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTileViewHolder extends TileViewHolder {
   public final CountdownTileBaseBinding binding;

   public ImageTileViewHolder(CountdownTileBaseBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
      this.binding = binding;
   }

   @Override
   public final void bind(UiTile tile) {
      Intrinsics.checkNotNullParameter(tile, "tile");
      UiCountdownTile countdownTile = tile instanceof UiCountdownTile ? (UiCountdownTile)tile : null;
      if (countdownTile != null) {
         this.binding.setTile(countdownTile);
      }

   }

   @Override
   public final ViewDataBinding getBinding() {
      return this.binding;
   }
}
