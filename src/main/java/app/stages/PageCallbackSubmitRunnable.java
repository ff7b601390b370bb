/*
 * Runnable that reports the pager's current index to the callback and then submits the stored
 * stage list to the adapter.
 */
package app.stages;

import app.databinding.StagesBinding;
import app.home.tiles.UiStageData;
import app.stages2.StageAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageCallbackSubmitRunnable implements Runnable {
    public final Function1<Integer, Unit> $callback;
    public final StageAdapter $stageAdapter;
    public final List<UiStageData> $stages;
    public final StagesBinding $this_initPager;

    public PageCallbackSubmitRunnable(Function1<? super Integer, Unit> function1, StagesBinding stagesBinding, StageAdapter stageAdapter, List<UiStageData> list) {
        this.$callback = (Function1<Integer, Unit>) function1;
        this.$this_initPager = stagesBinding;
        this.$stageAdapter = stageAdapter;
        this.$stages = list;
    }

    @Override
    public final void run() {
        // The callback sees the index as it stands before the new list is submitted, because
        // submitList is called last.
        Integer currentItem = this.$this_initPager.stagesPager.getCurrentItem();
        this.$callback.invoke(currentItem);
        this.$stageAdapter.submitList((List) this.$stages);
    }
}
