/*
 * Receives the id of a stage tapped in StageSelectionAdapter.
 */
package app.stages2;

public interface StageClickListener {
   void onStageClick(String stageId);
}
