/*
 * Holds an image row built from ImageItemBinding; it keeps no binding reference and inherits the
 * no-op bind, so binding never changes the row.
 */
package app.rankings2;

import androidx.appcompat.widget.AppCompatImageView;

import items.ImageItemBinding;

public final class ImageViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();

   public ImageViewHolder(ImageItemBinding binding) {
      super((AppCompatImageView)binding.root);
   }

   public static final class Companion {
   }
}
