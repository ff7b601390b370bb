/*
 * Runnable that shows the holder's content layout when the stage data allows the caravan block and
 * hides it otherwise. The view passed to the constructor is not kept.
 */
package app.stages2;

import android.view.View;

import app.home.tiles.UiStageData;

public final class VisibilityUpdater implements Runnable {
   public final SectionListViewHolder holder;
   public final UiStageData tile;

   @Override
   public final void run() {
      byte visibility;
      if (this.tile.canShowCaravanBlock) {
         // 0 is View.VISIBLE and 8 is View.GONE, so a hidden layout also takes up no space.
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.holder.binding.contentLayout.setVisibility(visibility);
   }

   public VisibilityUpdater(View view, SectionListViewHolder holder, UiStageData tile) {
      this.holder = holder;
      this.tile = tile;
   }
}
