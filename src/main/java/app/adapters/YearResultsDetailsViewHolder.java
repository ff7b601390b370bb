/*
 * Holds a year-results detail row. ResultsAdapter creates it in the fallback branch of
 * onCreateViewHolder, which covers view type 4, and bind hands a matching item to the pair
 * binding.
 */
package app.adapters;

import app.databinding.PairTextBinding;
import app.obvolor.model.UiDataItem;
import app.obvolor.model.UiRiderDetailsYearResultsDetailsData;

import kotlin.jvm.internal.Intrinsics;

public final class YearResultsDetailsViewHolder extends ResultsItemViewHolder {

    public final PairTextBinding binding;

    public YearResultsDetailsViewHolder(PairTextBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(UiDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items that are not detail rows are ignored, so the recycled view keeps whatever it last
        // showed.
        if (item instanceof UiRiderDetailsYearResultsDetailsData) {
            this.binding.setPair((UiRiderDetailsYearResultsDetailsData) item);
        }
    }
}
