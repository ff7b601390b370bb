/*
 * Binds a UiJerseyTile to a card data binding as the item. Tiles of other types are skipped, so a
 * recycled holder keeps the item it showed last. getBinding returns that binding as a
 * ViewDataBinding.
 */
package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.CardBinding;
import app.home.tiles.UiJerseyTile;
import app.home.tiles.UiTile;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTileViewHolder extends TileViewHolder {
   public final CardBinding binding;

   public LinkTileViewHolder(CardBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
      this.binding = binding;
   }

   @Override
   public final void bind(UiTile tile) {
      Intrinsics.checkNotNullParameter(tile, "tile");
      UiJerseyTile jerseyTile = tile instanceof UiJerseyTile ? (UiJerseyTile)tile : null;
      if (jerseyTile != null) {
         this.binding.setItem(jerseyTile);
      }

   }

   @Override
   public final ViewDataBinding getBinding() {
      return this.binding;
   }
}
