/*
 * Scrolls the stage rankings list back to its first row, position 0, and returns Unit; when the
 * fragment has no binding or the binding's view is null, it does nothing instead of throwing.
 */
package app.rankings;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.CombinedFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RankingsScrollToTop extends Lambda implements Function0 {
    public final StageRankingsFragment fragment;

    @Override
    public final Object invoke() {
        CombinedFactory binding = fragment.binding;
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        }
        return Unit.INSTANCE;
    }

    public RankingsScrollToTop(StageRankingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
