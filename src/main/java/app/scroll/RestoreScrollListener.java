/*
 * Applies a scroll position saved on the sticky-headers layout manager once the next layout pass
 * finishes, then clears it.
 */
package app.scroll;

import android.view.ViewTreeObserver;

import com.dralavo.tdf.presentation.common.extensions.recyclerviews.StickyHeadersLinearLayoutManager;

public final class RestoreScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final StickyHeadersLinearLayoutManager layoutManager;
   public final ViewTreeObserver observer;

   @Override
   public final void onGlobalLayout() {
      // The listener removes itself before scrolling, so the restore runs only once per
      // registration even if the scroll causes another layout.
      this.observer.removeOnGlobalLayoutListener(this);
      StickyHeadersLinearLayoutManager manager = this.layoutManager;
      int pendingPosition = manager.pendingScrollPosition;
      // A value of -1 means nothing is pending. The reset afterwards stops the saved position from
      // being applied again.
      if (pendingPosition != -1) {
         manager.scrollToPositionWithOffset(pendingPosition, manager.pendingScrollOffset);
         manager.pendingScrollPosition = -1;
         manager.pendingScrollOffset = Integer.MIN_VALUE;
      }

   }

   public RestoreScrollListener(StickyHeadersLinearLayoutManager layoutManager, ViewTreeObserver observer) {
      this.layoutManager = layoutManager;
      this.observer = observer;
   }
}
