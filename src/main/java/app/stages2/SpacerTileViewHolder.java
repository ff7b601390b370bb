/*
 * Tile holder for an empty-state binding. Its bind only checks for null, so the row shows nothing
 * but its layout. getBinding returns that binding as a ViewDataBinding.
 */
package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyStateBinding;
import app.home.tiles.UiTile;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerTileViewHolder extends TileViewHolder {
   public final EmptyStateBinding binding;

   @Override
   public final void bind(UiTile tile) {
      Intrinsics.checkNotNullParameter(tile, "tile");
   }

   public SpacerTileViewHolder(EmptyStateBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
      this.binding = binding;
   }

   @Override
   public final ViewDataBinding getBinding() {
      return this.binding;
   }
}
