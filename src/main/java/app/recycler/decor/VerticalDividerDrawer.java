/*
 * Serves as the per-child callback that ItemDividerDecoration.onDraw uses for horizontal lists,
 * holding the top and bottom limits it computed there. It draws for every child it receives
 * without asking the decoration's filter, using the decoration's shared bounds rectangle, paint,
 * size and margin.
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

// Draws a vertical divider line at the right edge of a child view.
public final class VerticalDividerDrawer extends Lambda implements Function1 {


    public final RecyclerView recyclerView;
    public final ItemDividerDecoration divider;
    public final Canvas canvas;
    public final int start;
    public final int end;

    public VerticalDividerDrawer(RecyclerView recyclerView, ItemDividerDecoration divider, Canvas canvas, int start, int end) {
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

        Rect bounds = this.divider.bounds;
        recyclerView.getDecoratedBoundsWithMargins(child, bounds);
        float end = (float) bounds.right;
        // The x position is the decorated right edge plus any horizontal translation, minus half a
        // divider; for example, right 300 with a 4 px divider gives x = 298.
        float translationX = (end + child.getTranslationX()) - (float) (this.divider.dividerSize / 2);
        float start = (float) this.start + this.divider.dividerMargin;
        float stop = (float) this.end - this.divider.dividerMargin;
        canvas.drawLine(translationX, start, translationX, stop, this.divider.paint);
        return Unit.INSTANCE;
    }
}
