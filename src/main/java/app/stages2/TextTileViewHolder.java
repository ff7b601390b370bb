/*
 * Binds a UiCardTile to an image-and-text binding and colors the title text with the card's
 * subtitleColor. Tiles of any other type are ignored, so the row keeps its previous card and
 * color.
 */
package app.stages2;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageTextBaseBinding;
import app.home.tiles.UiCardTile;
import app.home.tiles.UiTile;

import kotlin.jvm.internal.Intrinsics;

public final class TextTileViewHolder extends TileViewHolder {
   public final ImageTextBaseBinding binding;

   @Override
   public final void bind(UiTile tile) {
      Intrinsics.checkNotNullParameter(tile, "tile");
      boolean isCard = tile instanceof UiCardTile;
      UiCardTile card = isCard ? (UiCardTile)tile : null;
      if (card != null) {
         ImageTextBaseBinding binding = this.binding;
         binding.setItem(card);
         TextView titleText = binding.titleText;
         // The color is read back from the item just stored in the binding. If the card's
         // subtitleColor is null, checkNotNull throws before setTextColor is reached.
         UiCardTile item = binding.item;
         Integer color;
         if (item != null) {
            color = item.subtitleColor;
         } else {
            color = null;
         }

         Intrinsics.checkNotNull(color);
         titleText.setTextColor(color);
      }

   }

   public TextTileViewHolder(ImageTextBaseBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
      this.binding = binding;
   }

   @Override
   public final ViewDataBinding getBinding() {
      return this.binding;
   }
}
