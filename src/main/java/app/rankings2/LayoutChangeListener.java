/*
 * StickyHeaderDecoration registers this listener on its RecyclerView. Clearing the cached header
 * on each layout change makes the next draw create, bind and measure a new header at the list's
 * current size.
 */
package app.rankings2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Drops the cached sticky header whenever the RecyclerView's layout changes. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
  public final StickyHeaderDecoration decoration;

  public LayoutChangeListener(StickyHeaderDecoration decoration) {
    this.decoration = decoration;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    Intrinsics.checkNotNullExpressionValue(view, "view");
    decoration.stickyHeader = null;
  }
}
