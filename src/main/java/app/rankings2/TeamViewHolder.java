/*
 * Binds a UiRankingTeamEntry into the team row through the generated binding's setModel;
 * RankingStageAdapter creates this holder for view type 2.
 */
package app.rankings2;

import app.databinding.RankingItemBindingBase;
import app.ui.rankings.RankingItem;
import app.ui.rankings.UiRankingTeamEntry;

public final class TeamViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();
   public final RankingItemBindingBase binding;

   public TeamViewHolder(RankingItemBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   @Override
   public final void bind(RankingItem model) {
      // Other item types are ignored, so the row keeps whatever model it last held.
      UiRankingTeamEntry teamEntry = model instanceof UiRankingTeamEntry ? (UiRankingTeamEntry)model : null;
      if (teamEntry != null) {
         this.binding.setModel(teamEntry);
      }

   }

   public static final class Companion {
   }
}
