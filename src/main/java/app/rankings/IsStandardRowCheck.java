/*
 * Reports whether the adapter row at a given position has view type 0 or 1. Any other type, and a
 * RecyclerView with no adapter, give false; for example, type 3 gives false here and true in
 * IsSpecialRowCheck.
 */
package app.rankings;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.CombinedFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsStandardRowCheck extends Lambda implements Function1 {
    public final StageRankingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Integer viewType;
        int intValue = ((Number) o).intValue();
        CombinedFactory binding = fragment.binding;
        // Throws NullPointerException if the fragment's binding is null, unlike
        // RankingsScrollToTop, which skips the work instead.
        Intrinsics.checkNotNull(binding);
        RecyclerView.Adapter adapter = ((RecyclerView) binding.recyclerView).getAdapter();
        if (adapter != null) {
            viewType = Integer.valueOf(adapter.getItemViewType(intValue));
        } else {
            viewType = null;
        }
        boolean isStandard;
        if ((viewType == null || viewType.intValue() != 1) && (viewType == null || viewType.intValue() != 0)) {
            isStandard = false;
        } else {
            isStandard = true;
        }
        return Boolean.valueOf(isStandard);
    }

    public IsStandardRowCheck(StageRankingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
