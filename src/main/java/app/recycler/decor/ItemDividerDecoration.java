/*
 * Reserves space after each row of a LinearLayoutManager list whose adapter position the filter
 * accepts, and draws divider lines over the list. getItemOffsets widens accepted rows by
 * dividerSize. onDraw hands each child to HorizontalDividerDrawer or VerticalDividerDrawer, which
 * read the size, margin, paint and shared bounds from this instance. The constructor resolves all
 * resources once, each with its own fallback, and other layout managers get neither space nor
 * drawing.
 */
package app.recycler.decor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf2012int.R;

import app.rankings.IsSpecialRowCheck;
import app.ui.util.ViewExtensions;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ItemDividerDecoration extends RecyclerView.ItemDecoration {


    /**
     * The drawers reuse this rectangle for every child on every draw, so no rectangle is allocated
     * per row; each drawer refills it before reading it.
     */
    @NonNull public final Rect bounds = new Rect();
    @NonNull public final Paint paint;

    public final float dividerMargin;
    public final int dividerSize;
    public final @ColorRes int dividerColorRes;
    public final @DimenRes int dividerMarginRes;

    /**
     * Receives the absolute adapter position, which is -1 when a row has none, and returns true
     * where a divider belongs.
     */
    public final Function1<Integer, Boolean> dividerFilter;

    public ItemDividerDecoration(@NonNull Context context, IsSpecialRowCheck dividerFilter) {

        this.dividerColorRes = R.color.ranking_item_divider_color;
        this.dividerMarginRes = R.dimen.margin_large;

        this.dividerFilter = dividerFilter;

        int dividerSize;
        try {
            // The dimension is rounded to whole pixels. Without the resource, the size falls back
            // to 1 dp truncated to an int, for example 2 px at a density of 2.75.
            dividerSize = context.getResources().getDimensionPixelSize(R.dimen.divider_size);
        } catch (Resources.NotFoundException e) {
            // fall back to 1dp
            dividerSize = (int) TypedValue.applyDimension(1, 1.0F, context.getResources().getDisplayMetrics());
        }

        this.dividerSize = dividerSize;
        float dividerMargin;

        int margin = dividerMarginRes;

        try {
            // A missing margin resource leaves no inset, since 0 dp converts to 0 px at any
            // density.
            dividerMargin = context.getResources().getDimension(margin);
        } catch (Resources.NotFoundException e) {
            dividerMargin = TypedValue.applyDimension(1, 0.0F, context.getResources().getDisplayMetrics());
        }

        this.dividerMargin = dividerMargin;

        Paint paint = new Paint();
        // The stroke is exactly as thick as the gap reserved in getItemOffsets, which is why the
        // drawers centre the line half a divider inside it.
        paint.setStrokeWidth((float) this.dividerSize);


        int colorRes = this.dividerColorRes;
        int color;
        try {
            color = ContextCompat.getColor(context, colorRes);
        } catch (Resources.NotFoundException e) {
            // A missing colour resource gives black dividers instead of failing construction.
            color = Color.BLACK;
        }

        paint.setColor(color);
        this.paint = paint;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.LayoutManager LM = parent.getLayoutManager();
        LinearLayoutManager lm = null;
        if (LM instanceof LinearLayoutManager) {
            lm = (LinearLayoutManager) LM;
        }

        if (lm != null) {
            int adapterPosition = parent.getChildViewHolder(view).getAbsoluteAdapterPosition();

            // The space goes after the item in reading direction: below it in vertical lists, on
            // its left in right-to-left horizontal lists and on its right otherwise.
            if (dividerFilter.invoke(adapterPosition)) {
                if (lm.getOrientation() == LinearLayoutManager.VERTICAL) {
                    outRect.bottom = dividerSize;
                } else if (lm.getOrientation() == LinearLayoutManager.HORIZONTAL && (ViewExtensions.isRtl(parent))) {
                    outRect.left = dividerSize;
                } else if (lm.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    outRect.right = dividerSize;
                }
            }
        }
    }


    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.LayoutManager LM = parent.getLayoutManager();
        LinearLayoutManager lm = null;
        if (LM instanceof LinearLayoutManager) {
            lm = (LinearLayoutManager) LM;
        }

        // This is null when the layout manager is not linear, so neither branch runs and nothing
        // is drawn.
        Integer orientation = lm != null ? lm.getOrientation() : null;

        if (orientation != null && orientation == LinearLayoutManager.VERTICAL) {

            // With clipToPadding set, the line stays inside the padding; for example, width 1080
            // with 16 px side padding gives 16 to 1064, before the drawer insets both ends by
            // dividerMargin.
            Pair p = parent.getClipToPadding()
                    ? new Pair<Integer, Integer>(parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight())
                    : new Pair<Integer, Integer>(0, parent.getWidth());

            final int start = (Integer) p.getFirst();
            final int end = (Integer) p.getSecond();

            ViewExtensions.forEachChild(parent,
                    new HorizontalDividerDrawer(parent, this, canvas, start, end));
        } else if (orientation != null && orientation == LinearLayoutManager.HORIZONTAL) {

            Pair p = parent.getClipToPadding()
                    ? new Pair<Integer, Integer>(parent.getPaddingTop(), parent.getHeight() - parent.getPaddingBottom()) :
                    new Pair<Integer, Integer>(0, parent.getHeight());

            final int start = (Integer) p.getFirst();
            final int end = (Integer) p.getSecond();

            ViewExtensions.forEachChild(parent,
                    new VerticalDividerDrawer(parent, this, canvas, start, end));
        }
    }
}
