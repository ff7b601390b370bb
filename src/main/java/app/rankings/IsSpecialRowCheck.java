/*
 * Reports whether the adapter row at a given position has view type 2, 3, 4 or 5. Types 0, 1 or
 * any other value, and a missing adapter, give false. The three flags chain so that a true value
 * carries through to the end: for type 4, isCardStart is false, isCardEnd becomes true and the
 * result is true. Its set of types does not overlap IsStandardRowCheck, which accepts 0 and 1.
 */
package app.rankings;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.CombinedFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsSpecialRowCheck extends Lambda implements Function1 {
    public final StageRankingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Integer viewType;
        int intValue = ((Number) o).intValue();
        CombinedFactory binding = fragment.binding;
        // Throws NullPointerException when the fragment's binding is null, so this may only run
        // while binding is set.
        Intrinsics.checkNotNull(binding);
        RecyclerView.Adapter adapter = ((RecyclerView) binding.recyclerView).getAdapter();
        if (adapter != null) {
            viewType = Integer.valueOf(adapter.getItemViewType(intValue));
        } else {
            viewType = null;
        }
        boolean isCardStart;
        if ((viewType == null || viewType.intValue() != 3) && (viewType == null || viewType.intValue() != 5)) {
            isCardStart = false;
        } else {
            isCardStart = true;
        }
        boolean isCardEnd;
        if (isCardStart) {
            isCardEnd = true;
        } else {
            if (viewType == null || viewType.intValue() != 4) {
                isCardEnd = false;
            } else {
                isCardEnd = true;
            }
        }
        boolean isStandardRow;
        if (isCardEnd) {
            isStandardRow = true;
        } else {
            if (viewType == null || viewType.intValue() != 2) {
                isStandardRow = false;
            } else {
                isStandardRow = true;
            }
        }
        return Boolean.valueOf(isStandardRow);
    }

    public IsSpecialRowCheck(StageRankingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
