package app.ui.util;

import androidx.viewpager2.widget.ViewPager2;

import ki.w_2;

import app.stages.PageSelectedHandler;

public final class PageChangeListener extends ViewPager2.e_2 {

    public final wi.l_2<Integer, w_2> listener;
    public float lastOffset;

    public PageChangeListener(PageSelectedHandler pageSelectedHandler) {
        listener=pageSelectedHandler;
    }

    // Reports a page change as soon as the scroll offset crosses the halfway point.
    @Override
    public final void b(float positionOffset, int position, int positionOffsetPixels) {
        // lastOffset starts at 0. Moving up across half reports the next page, for example 0.4 to
        // 0.6 at position 2 reports 3. Moving back down reports position.
        if(lastOffset < 0.5f && positionOffset >= 0.5f) {
            listener.H(position + 1);
        } else if(lastOffset > 0.5f && positionOffset <= 0.5f) {
            listener.H(position);
        }
        lastOffset = positionOffset;
    }

    @Override
    public final void c(int position) {
        // Also reports this position, so the same index may reach the listener twice.
        listener.H(position);
    }
}
