/*
 * Runnable that, each time it runs, reads the stages pager's current item and hands it to the page
 * index callback.
 */
package app.stages;

import app.databinding.StagesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageIndexRunnable implements Runnable {
    public final Function1<Integer, Unit> $pageIndexCallback;
    public final StagesBinding $this_initPager;

    public PageIndexRunnable(Function1<? super Integer, Unit> function1, StagesBinding stagesBinding) {
        this.$pageIndexCallback = (Function1<Integer, Unit>) function1;
        this.$this_initPager = stagesBinding;
    }

    @Override
    public final void run() {
        // The index is taken when the runnable runs, so it is whatever page the pager shows at
        // that moment.
        Integer currentItem = this.$this_initPager.stagesPager.getCurrentItem();
        this.$pageIndexCallback.invoke(currentItem);
    }
}
