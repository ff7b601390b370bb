/*
 * Sets the text of a single-TextView empty row, picking the ranking-empty or withdrawal-empty
 * string from the item's stage and a flag fixed in the constructor.
 */
package app.rankings2;

import android.widget.TextView;

import com.dralavo.tdf2012int.R;

import app.ui.rankings.RankingItem;
import app.ui.rankings.UiRankingEmptyItem;

import labels.EmptyLabelBinding;

public final class EmptyLabelViewHolder extends RankingViewHolder {
   public static final Companion Companion = new Companion();
   public final EmptyLabelBinding binding;
   /**
    * Fixed per holder: RankingStageAdapter passes false, and RankingWithdrawalAdapter passes its
    * withdrawal field.
    */
   public final boolean withdrawal;

   public EmptyLabelViewHolder(EmptyLabelBinding binding, boolean withdrawal) {
      super((TextView)binding.root);
      this.binding = binding;
      this.withdrawal = withdrawal;
   }

   @Override
   public final void bind(RankingItem model) {
      EmptyLabelBinding binding = this.binding;
      UiRankingEmptyItem emptyRider = model instanceof UiRankingEmptyItem ? (UiRankingEmptyItem)model : null;
      TextView label;
      if (emptyRider != null && emptyRider.stage == 1) {
         label = (TextView)binding.root;
         label.setText(label.getContext().getText(R.string.rankings_empty_label));
      }

      // Runs after the stage check, so the withdrawal string wins: a stage-1 UiRankingEmptyItem in
      // a withdrawal holder has its text set twice and ends with the withdrawal label. When
      // neither case applies, the text stays as it was.
      if (this.withdrawal) {
         label = (TextView)binding.root;
         label.setText(label.getContext().getText(R.string.rankings_withdrawal_empty_label));
      }

   }

   public static final class Companion {
   }
}
