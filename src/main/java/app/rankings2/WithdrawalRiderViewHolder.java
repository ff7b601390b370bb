/*
 * Binds a RiderItem into the withdrawal rider row through the generated binding's setRider;
 * RankingWithdrawalAdapter creates this holder for view type 3.
 */
package app.rankings2;

import app.databinding.RiderDetailBinding;
import app.ui.rankings.RankingItem;
import app.ui.rankings.RiderItem;

public final class WithdrawalRiderViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();
   public final RiderDetailBinding binding;

   public WithdrawalRiderViewHolder(RiderDetailBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   @Override
   public final void bind(RankingItem model) {
      // Items that are not RiderItem can reach here as view type 3; they are ignored and the row
      // is left unchanged.
      RiderItem rider = model instanceof RiderItem ? (RiderItem)model : null;
      if (rider != null) {
         this.binding.setRider(rider);
      }

   }

   public static final class Companion {
   }
}
