package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageItemBinding;
import app.home.tiles.UiImageTile;
import app.home.tiles.UiTile;

import xi.Intrinsics;

public final class ButtonTileViewHolder extends TileViewHolder {
   public final ImageItemBinding binding;

   public ButtonTileViewHolder(ImageItemBinding binding) {
      super(binding.e);
      Intrinsics.e(binding.e, "binding.root");
      this.binding = binding;
   }

   /**
    * Only image tiles are bound. Other types leave the previous item bound on a recycled holder.
    */
   @Override
   public final void bind(UiTile tile) {
      Intrinsics.f(tile, "tile");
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
