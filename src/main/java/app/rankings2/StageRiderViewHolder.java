/*
 * Keeps the rider row binding public so RankingStageAdapter can set its column visibility and
 * rider directly instead of through bind.
 */
package app.rankings2;

import app.databinding.RiderBindingBase;

public final class StageRiderViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();
   public final RiderBindingBase binding;

   public StageRiderViewHolder(RiderBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public static final class Companion {
   }
}
