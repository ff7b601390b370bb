/*
 * Surrounds items of a LinearLayoutManager list with spacing, except positions for which
 * repository.accept, read from this instance as a RiderViewModelFactory, returns true. The spacing
 * resource is loaded once and kept in cachedSpacing.
 */
package app.recycler.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf2012int.R;

import app.teams.loaders.RiderViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public class SpacingDecoration extends RecyclerView.ItemDecoration {


    public final @DimenRes int spacingRes = R.dimen.margin_medium;
    /**
     * Zero marks the value as unloaded, so a 0 px resource is looked up again on every call.
     */
    public int cachedSpacing;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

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

            // bypass spacing if specific item
            if (!((RiderViewModelFactory) this).repository.accept(adapterPosition)) {
                
                if( cachedSpacing == 0 ) {
                    cachedSpacing = parent.getResources().getDimensionPixelSize(spacingRes);
                }

                // add proper spacing for the orientation
                if (lm.getOrientation() == LinearLayoutManager.VERTICAL) {
                    // Each side across the list gets the full gap and each side along it gets
                    // half, so two neighbours add up to one gap. With 16 px, items sit 16 px apart
                    // with 8 px at the list ends; an odd 15 px gives 7 px halves and 14 px between
                    // items.
                    outRect.set(cachedSpacing,
                            cachedSpacing / 2,
                            cachedSpacing,
                            cachedSpacing / 2);
                } else if (lm.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    outRect.set(cachedSpacing / 2,
                            cachedSpacing,
                            cachedSpacing / 2,
                            cachedSpacing);
                }
            }
        }
    }
}
