package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyStateBinding;
import app.home.tiles.UiTile;

import xi.Intrinsics;

public final class SpacerTileViewHolder extends TileViewHolder {
   public final EmptyStateBinding binding;

   /**
    * There is nothing to bind, because the spacer's layout does not depend on the tile.
    */
   @Override
   public final void bind(UiTile tile) {
      Intrinsics.f(tile, "tile");
   }

   public SpacerTileViewHolder(EmptyStateBinding binding) {
      super(binding.e);
      Intrinsics.e(binding.e, "binding.root");
      this.binding = binding;
   }

   @Override
   public final ViewDataBinding getBinding() {
      return this.binding;
   }
}
