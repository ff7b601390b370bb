package app.recycler.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf2012int.R;

import app.teams.loaders.RiderViewModelFactory;

import xi.Intrinsics;

/**
 * The cast below means only an instance that is a RiderViewModelFactory can use this. Any other
 * instance fails with ClassCastException.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {


    public final @DimenRes int spacingRes = R.dimen.margin_medium;
    public int cachedSpacing;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        Intrinsics.f(outRect, "outRect");
        Intrinsics.f(view, "view");
        Intrinsics.f(parent, "parent");
        Intrinsics.f(state, "state");

        RecyclerView.LayoutManager LM = parent.getLayoutManager();
        LinearLayoutManager lm = null;
        if (LM instanceof LinearLayoutManager) {
            lm = (LinearLayoutManager) LM;
        }

        if (lm != null) {

            int adapterPosition = parent.K(view).c();

            // bypass spacing if specific item
            if (!((RiderViewModelFactory) this).itemCheck.isSpecificItem(adapterPosition)) {
                
                // Zero means not yet resolved, so a resource that resolves to 0px is read again on
                // every call.
                if( cachedSpacing == 0 ) {
                    cachedSpacing = parent.getResources().getDimensionPixelSize(spacingRes);
                }

                // add proper spacing for the orientation
                if (lm.p == LinearLayoutManager.VERTICAL) {
                    // Half spacing above and below each item adds up to full spacing between
                    // neighbours. With 16px, that is 8+8 between items and 8 at the list ends. An
                    // odd 15px gives 7+7.
                    outRect.set(cachedSpacing,
                            cachedSpacing / 2,
                            cachedSpacing,
                            cachedSpacing / 2);
                } else if (lm.p == LinearLayoutManager.HORIZONTAL) {
                    outRect.set(cachedSpacing / 2,
                            cachedSpacing,
                            cachedSpacing / 2,
                            cachedSpacing);
                }
            }
        }
    }
}
