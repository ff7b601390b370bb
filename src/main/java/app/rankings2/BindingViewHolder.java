/*
 * Wraps a CheckableItemBinding in a ranking view holder whose item view is the binding's root, and
 * keeps the base class's no-op bind.
 */
package app.rankings2;

import app.databinding.CheckableItemBinding;

public final class BindingViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();
   public final CheckableItemBinding binding;

   public BindingViewHolder(CheckableItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public static final class Companion {
   }
}
