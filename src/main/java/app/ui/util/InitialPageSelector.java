/*
 * Reports a ViewPager2's current page to a handler when run, usually after being posted so that
 * the pager's adapter is in place. Nothing is reported while the pager has no adapter or its
 * adapter is empty.
 */
package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.stages.PageSelectedHandler;
import kotlin.jvm.functions.Function1;

public final class InitialPageSelector implements Runnable {

    public final ViewPager2 pager;
    public final Function1 callback;

    /**
     * Only targetPager and the handler are kept; the first pager argument is not stored.
     */
    public InitialPageSelector(ViewPager2 viewPager2, ViewPager2 targetPager, PageSelectedHandler pageSelectedHandler) {
        this.pager = targetPager;
        this.callback = pageSelectedHandler;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager = pager;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // A null adapter counts as zero items, so nothing is reported.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if(itemCount > 0) {
            Integer currentItem = viewPager.getCurrentItem();
            callback.invoke(currentItem);
        }
    }

}
