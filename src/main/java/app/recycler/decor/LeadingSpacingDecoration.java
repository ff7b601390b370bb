/*
 * Puts a fixed gap before every item of a LinearLayoutManager list except adapter position 0,
 * separating items without adding space before the first. The gap is read from resources on first
 * use and then kept.
 */
package app.recycler.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf2012int.R;

import app.ui.util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class LeadingSpacingDecoration extends RecyclerView.ItemDecoration {


    public final int spacingRes = R.dimen.margin_medium;
    /**
     * Zero means not yet loaded, so a resource that resolves to 0 px is read again on every call.
     */
    public int cachedSpacing;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        if (parent.getLayoutManager() instanceof LinearLayoutManager == false) {
            return;
        }

        RecyclerView.LayoutManager LM = parent.getLayoutManager();
        LinearLayoutManager lm = null;
        if (LM instanceof LinearLayoutManager) {
            lm = (LinearLayoutManager) LM;
        }

        if (lm != null) {

            // every item after the first one gets spacing before it
            boolean leading = parent.getChildViewHolder(view).getAbsoluteAdapterPosition() > 0;

            // A row with no position is reported as -1, so it also gets no gap.
            if (leading) {

                if (cachedSpacing == 0) {
                    cachedSpacing = parent.getResources().getDimensionPixelSize(spacingRes);
                }

                // With 16 px, each later item in a vertical list sits 16 px below the previous
                // one. In right-to-left horizontal lists the earlier item lies to the right, so
                // the gap goes on that side.
                if (lm.getOrientation() == LinearLayoutManager.VERTICAL) {
                    outRect.top = cachedSpacing;
                } else if (lm.getOrientation() == LinearLayoutManager.HORIZONTAL && ViewExtensions.isRtl(parent)) {
                    outRect.right = cachedSpacing;
                } else if (lm.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    outRect.left = cachedSpacing;
                }
            }
        }
    }
}
