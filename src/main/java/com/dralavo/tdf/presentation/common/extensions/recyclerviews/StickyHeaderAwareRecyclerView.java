package com.dralavo.tdf.presentation.common.extensions.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that hands itself to a {@link StickyHeadersLinearLayoutManager} set on it, so the
 * manager can draw the current section's header over the list.
 */
public class StickyHeaderAwareRecyclerView extends RecyclerView {
    public StickyHeaderAwareRecyclerView(Context context) {
        super(context);
    }

    public StickyHeaderAwareRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof StickyHeadersLinearLayoutManager) {
            ((StickyHeadersLinearLayoutManager) layout).recyclerView = this;
        }
    }
}
