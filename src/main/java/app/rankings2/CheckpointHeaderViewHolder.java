/*
 * Shows the label of a UiRankingRiderHeader in the header row's name view; RankingStageAdapter
 * creates this holder for view type 0.
 */
package app.rankings2;

import android.widget.TextView;

import app.ui.rankings.RankingItem;
import app.ui.rankings.UiRankingRiderHeader;

import bindings.ProviderPair;

public final class CheckpointHeaderViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();
   public final ProviderPair binding;

   public CheckpointHeaderViewHolder(ProviderPair binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   @Override
   public final void bind(RankingItem model) {
      // Any other item type gives null here, so nothing is set and the name view keeps its current
      // text.
      UiRankingRiderHeader stage = model instanceof UiRankingRiderHeader ? (UiRankingRiderHeader)model : null;
      if (stage != null) {
         ((TextView)this.binding.nameView).setText(stage.label);
      }

   }

   public static final class Companion {
   }
}
