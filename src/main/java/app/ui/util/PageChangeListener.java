/*
 * Forwards page changes from a ViewPager2 to a handler. It reports the page a user is moving
 * toward as soon as a drag passes halfway, instead of waiting for selection, and it also reports
 * each selected page, so the handler can get the same position more than once.
 */
package app.ui.util;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import app.stages.PageSelectedHandler;
import kotlin.jvm.functions.Function1;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final Function1<Integer, Unit> listener;
    /**
     * The offset from the previous scroll callback, which is needed to detect when 0.5 is crossed.
     */
    public float lastOffset;

    public PageChangeListener(PageSelectedHandler pageSelectedHandler) {
        listener=pageSelectedHandler;
    }

    // Reports a page change as soon as the scroll offset crosses the halfway point.
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Moving forward: going from 0.4 to 0.6 at position 2 reports page 3. An earlier offset of
        // exactly 0.5 triggers neither branch.
        if(lastOffset < 0.5f && positionOffset >= 0.5f) {
            listener.invoke(position + 1);
        } else if(lastOffset > 0.5f && positionOffset <= 0.5f) {
            // Moving back below halfway: going from 0.7 to 0.3 at position 2 reports page 2.
            listener.invoke(position);
        }
        lastOffset = positionOffset;
    }

    @Override
    public final void onPageSelected(int position) {
        listener.invoke(position);
    }
}
