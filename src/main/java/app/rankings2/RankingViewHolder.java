package app.rankings2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.rankings.RankingItem;

/**
 * Base for every holder here. Both adapters cast each holder to it before binding.
 */
public abstract class RankingViewHolder extends RecyclerView.ViewHolder {
   public RankingViewHolder(View view) {
      super(view);
   }

   // Holders without item content keep this no-op
   public void bind(RankingItem model) {
   }
}
