/*
 * Handles a stage pick from the dropdown. It finds the stage by id in the pager adapter's current
 * list. It then hides the dropdown, jumps to that page without animation and sets the arrow
 * buttons for the new position.
 */
package app.stages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StagesBinding;
import app.home.tiles.UiStageData;
import app.stages2.StageAdapter;
import app.stages2.StageClickListener;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.Intrinsics;

public final class StageSelector implements StageClickListener {
    public final StagesBinding binding;

    public StageSelector(StagesBinding stagesBinding) {
        this.binding = stagesBinding;
    }

    @Override // app.stages2.StageClickListener
    public final void onStageClick(String str) {
        StagesBinding binding = this.binding;
        RecyclerView.Adapter adapter = binding.stagesPager.getAdapter();
        // With no adapter attached yet, the click is ignored.
        if (adapter != null) {
            List<UiStageData> currentList = (List) ((StageAdapter) adapter).getCurrentList();
            Iterator iterator = new IndexingIterator(currentList.iterator());
            Object found;
            do {
                // Linear search pairing each stage with its index. It stops at the first stage
                // whose id equals the given one, using a null-safe comparison, and leaves found
                // null if none matches.
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((UiStageData) ((IndexedValue) found).getValue()).id, str));
            IndexedValue indexedStage = (IndexedValue) found;
            int index;
            if (indexedStage != null) {
                index = indexedStage.getIndex();
            } else {
                index = -1;
            }
            // An unknown id yields -1 and leaves the pager and dropdown unchanged.
            if (index >= 0) {
                binding.selectionList.setVisibility(View.GONE);
                binding.stagesPager.setCurrentItem(index, false);
                // Next is disabled only at the last index; for a list of 4, index 3 disables it.
                binding.nextIcon.setEnabled(index != currentList.size() - 1);
                binding.previousIcon.setEnabled(index > 0);
            }
        }
    }
}
