package app.rankings2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.util.Pair;

/**
 * Draws the header row of the section that the top row belongs to over the list. The next header
 * pushes it up as it scrolls in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
  // Set to false in the constructor. When true, a pushed header would fade out instead of being
  // clipped.
  public final boolean isOverlayAlpha;
  public final Function1<Integer, Boolean> headerPredicate;
  // Cached header: the adapter position of the header row and the holder bound to it. Null means
  // the next draw rebuilds it.
  public Pair<Integer, ? extends RecyclerView.ViewHolder> stickyHeader;

  // The adapter must already be set on the RecyclerView. Otherwise no data observer is registered,
  // and data changes never clear the cache.
  public StickyHeaderDecoration(RecyclerView recyclerView, Function1<Integer, Boolean> headerPredicate) {
    this.isOverlayAlpha = false;
    this.headerPredicate = headerPredicate;
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    if (adapter != null) {
      adapter.registerAdapterDataObserver(new HeaderDataObserver(this));
    }

    recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(this));

    recyclerView.addOnItemTouchListener(new TouchInterceptor(this));
  }

  @Override
  public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    float leftAnchor = parent.getPaddingLeft();
    float topAnchor = parent.getPaddingTop();
    // The row at the top-left corner inside the padding decides which section header is shown.
    View topChild = parent.findChildViewUnder(leftAnchor, topAnchor);
    if (topChild == null) {
      return;
    }
    int rowPos = parent.getChildAdapterPosition(topChild);
    // The top row has no adapter position.
    if (rowPos == -1) {
      return;
    }

    View stickyHeaderView = null;
    RecyclerView.Adapter adapter = parent.getAdapter();
    if (adapter != null) {
      // Walk up from the top row to the nearest row that is a header.
      int effectiveStickyHeaderRowPos = rowPos;
      // Track whether we found the sticky header by decrementing the row pos.
      boolean foundHeader = false;
      // Walks back from the top row to the nearest header. For example, top row 12 with headers at
      // 0 and 9 stops at 9. Passing position 0 without a match draws nothing.
      while (true) {
        if (effectiveStickyHeaderRowPos < 0) {
          break;
        }

        if (headerPredicate.invoke(effectiveStickyHeaderRowPos)) {
          foundHeader = true;
          break;
        }

        effectiveStickyHeaderRowPos -= 1;
      }

      // Display the currently active sticky view.
      if (foundHeader) {
        adapter = parent.getAdapter();
        if (adapter != null) {
          int stickyHeaderViewType = adapter.getItemViewType(effectiveStickyHeaderRowPos);

          // The cached holder is reused only if it belongs to the same position and still has the
          // same view type.
          boolean shouldUseCachedStickyHeader =
              stickyHeader != null
                  && stickyHeader.first == effectiveStickyHeaderRowPos
                  && stickyHeader.second != null
                  && stickyHeader.second.getItemViewType() == stickyHeaderViewType;
          // Reuse the cached header while it is still for the same row and view type.
          if (shouldUseCachedStickyHeader) {
            stickyHeaderView = stickyHeader != null ? stickyHeader.second.itemView : null;
          } else {
            // This holder is created outside the recycler and bound directly. It is never attached
            // to the list; it is only drawn.
            RecyclerView.Adapter adapter2 = parent.getAdapter();
            RecyclerView.ViewHolder stickyHeaderViewHolder =
                adapter2 != null ? adapter2.createViewHolder(parent, stickyHeaderViewType) : null;
            if (stickyHeaderViewHolder != null) {
              RecyclerView.Adapter adapter3 = parent.getAdapter();
              if (adapter3 != null) {
                adapter3.onBindViewHolder(stickyHeaderViewHolder, effectiveStickyHeaderRowPos);
              }

              View headerItemView = stickyHeaderViewHolder.itemView;
              Intrinsics.checkNotNullExpressionValue(headerItemView, "headerHolder.itemView");
              // The header view is not attached to the RecyclerView, so it has to be measured and
              // laid out by hand before it can be drawn.
              int paddingRight = parent.getPaddingLeft() + parent.getPaddingRight();
              int childWidthSpec =
                  ViewGroup.getChildMeasureSpec(
                      View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                      paddingRight,
                      headerItemView.getLayoutParams().width);
              int paddingBottom = parent.getPaddingTop() + parent.getPaddingBottom();
              // Height is UNSPECIFIED, so the header takes its natural height.
              int childHeightSpec =
                  ViewGroup.getChildMeasureSpec(
                      View.MeasureSpec.makeMeasureSpec(
                          parent.getHeight(), View.MeasureSpec.UNSPECIFIED),
                      paddingBottom,
                      headerItemView.getLayoutParams().height);
              headerItemView.measure(childWidthSpec, childHeightSpec);
              // Laid out at the origin. Its position on screen comes only from the canvas
              // translation below.
              headerItemView.layout(
                  0, 0, headerItemView.getMeasuredWidth(), headerItemView.getMeasuredHeight());
              // Cache the header so it isn't created again on every draw.
              stickyHeader = new Pair(effectiveStickyHeaderRowPos, stickyHeaderViewHolder);
            }
            stickyHeaderView = stickyHeaderViewHolder != null ? stickyHeaderViewHolder.itemView : null;
          }
        }
      }

      if (stickyHeaderView == null) {
        // There is no header row above the top row.
        return;
      }

      // Bottom of the header in parent coordinates. For example, a 48px header with 8px top
      // padding gives 56.
      int stickyHeaderViewBottom = stickyHeaderView.getBottom() + parent.getPaddingTop();
      View interceptingRowUnderStickyHeaderView = null;
      int childCount = parent.getChildCount();
      int i = 0;
      // Find the child that lies under the bottom edge of the sticky header; its top drives the
      // header's offset.
      while (i < childCount) {
        View child = parent.getChildAt(i);
        Rect outRect = new Rect();
        parent.getDecoratedBoundsWithMargins(child, outRect);
        // Picks the child that straddles that line. With the line at 56, a row spanning 40 to 100
        // is picked.
        if (outRect.bottom > stickyHeaderViewBottom && outRect.top <= stickyHeaderViewBottom) {
          interceptingRowUnderStickyHeaderView = child;
          break;
        }

        ++i;
      }

      if (interceptingRowUnderStickyHeaderView == null) {
        return;
      }

      int interceptingRowUnderStickyHeaderViewPos =
          parent.getChildAdapterPosition(interceptingRowUnderStickyHeaderView);

      boolean interceptingRowIsHeader =
          headerPredicate.invoke(interceptingRowUnderStickyHeaderViewPos);

      int top = parent.getPaddingTop();
      if (interceptingRowIsHeader) {
        c.save();
        // The next header pushes the sticky header up so the two don't overlap.
        if (!isOverlayAlpha) {
          // Clips to the band from the top padding down one header height. The part pushed above
          // the padding is cut off.
          c.clipRect(0, top, c.getWidth(), top + stickyHeaderView.getHeight());
        } else {
          // The alpha shrinks as the next header rises. For example, (30 - 8) / 88 * 255 gives 63.
          c.saveLayerAlpha(
              new RectF(0.0f, 0.0f, c.getWidth(), c.getHeight()),
              (int)
                  ((((float) (interceptingRowUnderStickyHeaderView.getTop() - top))
                          / interceptingRowUnderStickyHeaderView.getHeight())
                      * 255));
        }

        // Places the header's bottom on the next header's top. For example, next top 30 with a
        // 48px header draws at -18.
        c.translate(
            0.0f,
            (float) (interceptingRowUnderStickyHeaderView.getTop() - stickyHeaderView.getHeight()));
        stickyHeaderView.draw(c);
        // Clean up the canvas transformation state.
        if (isOverlayAlpha) {
          c.restore();
        }

        c.restore();
      } else {
        c.save();
        // No header is pushing, so the sticky header is pinned at the top padding.
        c.translate(0.0f, (float) top);
        stickyHeaderView.draw(c);
        c.restore();
      }
    }
  }
}
