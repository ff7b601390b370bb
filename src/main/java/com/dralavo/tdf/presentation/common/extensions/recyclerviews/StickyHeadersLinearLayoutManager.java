package com.dralavo.tdf.presentation.common.extensions.recyclerviews;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.RestoreScrollListener;

/**
 * Vertical list layout that keeps the header of the section on screen stuck at the top of the
 * list. The headers are the positions the adapter accepts as a {@link PositionFilter}; a list whose
 * adapter is no PositionFilter is laid out as a plain vertical list. The next header pushes the
 * stuck one up as it reaches it.
 * <p>
 * The stuck header is an extra child bound to the header's position, drawn over the rows. It is
 * detached while the base layout lays out, scrolls or measures the rows, so that it never counts
 * as one of them.
 */
public final class StickyHeadersLinearLayoutManager extends LinearLayoutManager {

    /**
     * The list this manager lays out, set by the screen that creates it; its adapter tells the
     * headers apart.
     */
    public RecyclerView recyclerView;

    /**
     * A scroll to redo once the stuck header is laid out and its height known: the position, or -1
     * for none, and the offset, or Integer.MIN_VALUE for none. Read by RestoreScrollListener.
     */
    public int pendingScrollPosition = RecyclerView.NO_POSITION;
    public int pendingScrollOffset = Integer.MIN_VALUE;

    private View stickyHeader;
    private int stickyHeaderPosition = RecyclerView.NO_POSITION;

    public StickyHeadersLinearLayoutManager() {
        // The context is not used by a vertical LinearLayoutManager.
        super(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The positions may have changed: the stuck header is bound again after the layout.
        removeStickyHeader(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader();
        if (scrolled != 0) {
            updateStickyHeader(recycler);
        }
        return scrolled;
    }

    /**
     * Scrolls the row to the given offset below the stuck header. When the row's header is not the
     * one stuck now, its height is not known yet: the scroll is kept pending and redone once that
     * header is laid out.
     */
    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        pendingScrollPosition = RecyclerView.NO_POSITION;
        pendingScrollOffset = Integer.MIN_VALUE;
        int headerPosition = findHeaderPosition(position);
        if (headerPosition == RecyclerView.NO_POSITION || headerPosition == position) {
            super.scrollToPositionWithOffset(position, offset);
        } else if (stickyHeader != null && headerPosition == stickyHeaderPosition) {
            super.scrollToPositionWithOffset(position, (offset == Integer.MIN_VALUE ? 0 : offset) + stickyHeader.getHeight());
        } else {
            pendingScrollPosition = position;
            pendingScrollOffset = offset;
            super.scrollToPositionWithOffset(position, offset);
        }
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        detachStickyHeader();
        int extent = super.computeVerticalScrollExtent(state);
        attachStickyHeader();
        return extent;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        detachStickyHeader();
        int offset = super.computeVerticalScrollOffset(state);
        attachStickyHeader();
        return offset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        detachStickyHeader();
        int range = super.computeVerticalScrollRange(state);
        attachStickyHeader();
        return range;
    }

    @Override
    public int findFirstVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findFirstVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findFirstCompletelyVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    @Override
    public int findLastVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findLastVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findLastCompletelyVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    @Override
    public View onFocusSearchFailed(View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        View view = super.onFocusSearchFailed(focused, focusDirection, recycler, state);
        attachStickyHeader();
        return view;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // The old adapter's rows are gone; its header view goes with them.
        if (stickyHeader != null) {
            stopIgnoringView(stickyHeader);
            removeView(stickyHeader);
            stickyHeader = null;
            stickyHeaderPosition = RecyclerView.NO_POSITION;
        }
    }

    private PositionFilter headers() {
        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        return adapter instanceof PositionFilter ? (PositionFilter) adapter : null;
    }

    /**
     * The header of the section the position is in: the position itself or the closest header
     * before it, or -1.
     */
    private int findHeaderPosition(int position) {
        PositionFilter headers = headers();
        if (headers == null || recyclerView.getAdapter() == null) {
            return RecyclerView.NO_POSITION;
        }
        int last = recyclerView.getAdapter().getItemCount() - 1;
        for (int i = Math.min(position, last); i >= 0; i--) {
            if (headers.accept(i)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private void updateStickyHeader(RecyclerView.Recycler recycler) {
        // The top row: the row with the smallest position that reaches below the top edge.
        View firstRow = null;
        int firstPosition = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == stickyHeader) {
                continue;
            }
            int position = getPosition(child);
            if (getDecoratedBottom(child) > getPaddingTop() && (firstPosition == RecyclerView.NO_POSITION || position < firstPosition)) {
                firstRow = child;
                firstPosition = position;
            }
        }
        int headerPosition = firstPosition == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : findHeaderPosition(firstPosition);
        // A header row fully in place at the top needs no copy over it.
        if (headerPosition == RecyclerView.NO_POSITION || (headerPosition == firstPosition && getDecoratedTop(firstRow) >= getPaddingTop())) {
            removeStickyHeader(recycler);
            return;
        }
        if (stickyHeader == null || stickyHeaderPosition != headerPosition) {
            removeStickyHeader(recycler);
            createStickyHeader(recycler, headerPosition);
        }
        // The next header on screen pushes the stuck one up.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) stickyHeader.getLayoutParams();
        int width = getDecoratedMeasuredWidth(stickyHeader) + params.leftMargin + params.rightMargin;
        int height = getDecoratedMeasuredHeight(stickyHeader) + params.topMargin + params.bottomMargin;
        int top = getPaddingTop();
        PositionFilter headers = headers();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stickyHeader && getPosition(child) > headerPosition && headers.accept(getPosition(child))) {
                top = Math.min(top, getDecoratedTop(child) - height);
            }
        }
        layoutDecoratedWithMargins(stickyHeader, getPaddingLeft(), top, getPaddingLeft() + width, top + height);
    }

    private void createStickyHeader(RecyclerView.Recycler recycler, int position) {
        View view = recycler.getViewForPosition(position);
        // Added last, so it is drawn over the rows.
        addView(view);
        measureChildWithMargins(view, 0, 0);
        ignoreView(view);
        stickyHeader = view;
        stickyHeaderPosition = position;
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new RestoreScrollListener(this, observer));
        }
    }

    private void removeStickyHeader(RecyclerView.Recycler recycler) {
        View view = stickyHeader;
        if (view != null) {
            stickyHeader = null;
            stickyHeaderPosition = RecyclerView.NO_POSITION;
            stopIgnoringView(view);
            removeAndRecycleView(view, recycler);
        }
    }

    private void detachStickyHeader() {
        if (stickyHeader != null) {
            detachView(stickyHeader);
        }
    }

    private void attachStickyHeader() {
        if (stickyHeader != null) {
            attachView(stickyHeader);
        }
    }
}
