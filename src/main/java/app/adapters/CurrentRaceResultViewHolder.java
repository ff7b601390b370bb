/*
 * Holds the current-race results row of the results list. ResultsAdapter creates it for view type
 * 1 and calls bind, which pushes a matching item into the data binding.
 */
package app.adapters;

import app.databinding.RaceResultsBinding;
import app.obvolor.model.UiDataItem;
import app.obvolor.model.UiRiderDetailsCurrentRaceData;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentRaceResultViewHolder extends ResultsItemViewHolder {

    public final RaceResultsBinding binding;

    public CurrentRaceResultViewHolder(RaceResultsBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(UiDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items of any other type are ignored, and the row keeps whatever it showed before.
        if (item instanceof UiRiderDetailsCurrentRaceData) {
            this.binding.setRaceResults((UiRiderDetailsCurrentRaceData) item);
        }
    }
}
