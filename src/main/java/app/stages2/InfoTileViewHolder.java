/*
 * Binds a UiPackTile to its data binding as the item. Tiles of other types are skipped, so a
 * recycled holder keeps the item it showed last. getBinding returns that binding as a
 * ViewDataBinding.
 */
package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemBindingBase;
import app.home.tiles.UiPackTile;
import app.home.tiles.UiTile;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTileViewHolder extends TileViewHolder {
   public final ItemBindingBase binding;

   public InfoTileViewHolder(ItemBindingBase binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
      this.binding = binding;
   }

   @Override
   public final void bind(UiTile tile) {
      Intrinsics.checkNotNullParameter(tile, "tile");
      UiPackTile packTile = tile instanceof UiPackTile ? (UiPackTile)tile : null;
      if (packTile != null) {
         this.binding.setItem(packTile);
      }

   }

   @Override
   public final ViewDataBinding getBinding() {
      return this.binding;
   }
}
