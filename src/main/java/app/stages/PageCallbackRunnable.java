/*
 * Runnable that reads the stages pager's current item when it runs and passes that index to the
 * stored callback.
 */
package app.stages;

import app.databinding.StagesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageCallbackRunnable implements Runnable {
    public final Function1<Integer, Unit> $callback;
    public final StagesBinding $this_initPager;

    public PageCallbackRunnable(Function1<? super Integer, Unit> function1, StagesBinding stagesBinding) {
        this.$callback = (Function1<Integer, Unit>) function1;
        this.$this_initPager = stagesBinding;
    }

    @Override
    public final void run() {
        // The index is read at run time, not at construction, so it reflects any page change made
        // before the runnable executes.
        Integer currentItem = this.$this_initPager.stagesPager.getCurrentItem();
        this.$callback.invoke(currentItem);
    }
}
