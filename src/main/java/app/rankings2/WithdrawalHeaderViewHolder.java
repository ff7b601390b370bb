/*
 * Shows a UiRankingWithdrawalHeader's label in the header row that RankingWithdrawalAdapter builds
 * for view type 1.
 */
package app.rankings2;

import android.widget.TextView;

import app.databinding.LayoutViews;
import app.ui.rankings.RankingItem;
import app.ui.rankings.UiRankingWithdrawalHeader;

public final class WithdrawalHeaderViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();
   public final LayoutViews binding;

   public WithdrawalHeaderViewHolder(LayoutViews binding) {
      super(binding.root);
      this.binding = binding;
   }

   @Override
   public final void bind(RankingItem model) {
      // Items that are not headers are skipped, and the secondary view keeps its earlier text.
      UiRankingWithdrawalHeader header = model instanceof UiRankingWithdrawalHeader ? (UiRankingWithdrawalHeader)model : null;
      if (header != null) {
         ((TextView)this.binding.secondaryView).setText(header.label);
      }

   }

   public static final class Companion {
   }
}
