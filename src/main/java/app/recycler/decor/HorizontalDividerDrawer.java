/*
 * Serves as the per-child callback that ItemDividerDecoration.onDraw uses for vertical lists,
 * holding the left and right limits it computed there. For each child it asks the decoration's
 * filter about the adapter position, then refills the decoration's shared bounds rectangle and
 * draws with the decoration's paint, size and margin.
 */
package app.recycler.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Draws a horizontal divider line below a child view when the divider filter accepts its position.
public final class HorizontalDividerDrawer extends Lambda implements Function1 {


    public final RecyclerView recyclerView;
    public final ItemDividerDecoration divider;
    public final Canvas canvas;
    public final int start;
    public final int end;

    public HorizontalDividerDrawer(RecyclerView recyclerView, ItemDividerDecoration divider, Canvas canvas, int start, int end) {
        super(1);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.canvas = canvas;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object argument) {
        View child = (View) argument;

        Intrinsics.checkNotNullParameter(child, "child");

        int adapterPosition = 0;
        RecyclerView.ViewHolder childVH = recyclerView.getChildViewHolder(child);

        // A child without a view holder is handed to the filter as position -1.
        if (childVH != null) {
            adapterPosition = childVH.getAbsoluteAdapterPosition();
        } else {
            adapterPosition = -1;
        }

        if (this.divider.dividerFilter.invoke(adapterPosition)) {
            Rect bounds = this.divider.bounds;
            recyclerView.getDecoratedBoundsWithMargins(child, bounds);
            float bottom = (float) bounds.bottom;
            // Adding the child's translation keeps the line with a moving row. For example, a view
            // ending at 197 with a 3 px divider has a decorated bottom of 200, so the line is
            // centred at 200 - 3/2 = 199, inside the reserved gap.
            float translationY = (bottom + child.getTranslationY()) - (float) (this.divider.dividerSize / 2);
            float start = (float) this.start + this.divider.dividerMargin;
            float stop = (float) this.end - this.divider.dividerMargin;
            canvas.drawLine(start, translationY, stop, translationY, this.divider.paint);
        }

        return Unit.INSTANCE;
    }
}
