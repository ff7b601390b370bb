package app.stages2;

import android.view.View;

import app.home.tiles.UiSpinnerStageData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the position read when the row is tapped and reports the id of the stage found at that
 * position.
 */
public final class StageItemClickListener implements View.OnClickListener {
   public final StageSelectionAdapter owner;
   public final int position;

   @Override
   public final void onClick(View view) {
      StageSelectionAdapter adapter = this.owner;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      String stageId = ((UiSpinnerStageData)adapter.getCurrentList().get(this.position)).id;
      adapter.itemClickListener.onStageClick(stageId);
   }

   public StageItemClickListener(StageSelectionAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }
}
