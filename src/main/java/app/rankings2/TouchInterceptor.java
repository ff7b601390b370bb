package app.rankings2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intercepts touches that start on the sticky header so that the rows beneath it don't receive
 * them.
 */
public final class TouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {
  public final StickyHeaderDecoration decoration;

  public TouchInterceptor(StickyHeaderDecoration decoration) {
    this.decoration = decoration;
  }

  @Override
  public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
    // Only an ACTION_DOWN at or above the cached header's drawn bottom edge (its bottom plus the
    // list's top padding) is claimed, so rows under the header do not get it. With no cached
    // header the bound is 0, and only touches at y <= 0 are claimed.
    return motionEvent.getAction() == MotionEvent.ACTION_DOWN
        && motionEvent.getY() <= ((decoration.stickyHeader != null && decoration.stickyHeader.second != null && decoration.stickyHeader.second.itemView != null) ? recyclerView.getPaddingTop() + decoration.stickyHeader.second.itemView.getBottom() : 0);
  }
}
