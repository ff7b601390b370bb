/*
 * Shows a UiImageTile through an image-item data binding. bind accepts any UiTile but sets the
 * binding's item only when the tile is a UiImageTile. Any other tile leaves the previous item in
 * place, which matters when a holder is recycled. getBinding returns that binding.
 */
package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageItemBinding;
import app.home.tiles.UiImageTile;
import app.home.tiles.UiTile;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonTileViewHolder extends TileViewHolder {
   public final ImageItemBinding binding;

   public ButtonTileViewHolder(ImageItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
      this.binding = binding;
   }

   @Override
   public final void bind(UiTile tile) {
      Intrinsics.checkNotNullParameter(tile, "tile");
      UiImageTile imageTile = tile instanceof UiImageTile ? (UiImageTile)tile : null;
      if (imageTile != null) {
         this.binding.setItem(imageTile);
      }

   }

   @Override
   public final ViewDataBinding getBinding() {
      return this.binding;
   }
}
