/*
 * Holds a year summary row. ResultsAdapter creates it for view type 3, and bind passes the summary
 * item to the binding as its stats.
 */
package app.adapters;

import app.databinding.StatsBaseBinding;
import app.obvolor.model.UiDataItem;
import app.obvolor.model.UiRiderDetailsYearResultsSummaryData;

import kotlin.jvm.internal.Intrinsics;

public final class YearResultsSummaryViewHolder extends ResultsItemViewHolder {

    public final StatsBaseBinding binding;

    public YearResultsSummaryViewHolder(StatsBaseBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(UiDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items that are not summaries are ignored, so the recycled view keeps whatever stats it
        // last showed.
        if (item instanceof UiRiderDetailsYearResultsSummaryData) {
            this.binding.setStats((UiRiderDetailsYearResultsSummaryData) item);
        }
    }
}
