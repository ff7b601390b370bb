/*
 * Holds a year subtitle row, created by ResultsAdapter for view type 2; these are the only
 * positions for which the adapter's accept filter returns true.
 */
package app.adapters;

import app.databinding.TitleBinding;
import app.obvolor.model.UiDataItem;
import app.obvolor.model.UiRiderDetailsYearResultsSubtitleData;

import kotlin.jvm.internal.Intrinsics;

public final class YearResultsSubtitleViewHolder extends ResultsItemViewHolder {

    public final TitleBinding binding;

    public YearResultsSubtitleViewHolder(TitleBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(UiDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items that are not subtitles are ignored, so the recycled view keeps its previous title.
        if (item instanceof UiRiderDetailsYearResultsSubtitleData) {
            this.binding.setTitle((UiRiderDetailsYearResultsSubtitleData) item);
        }
    }
}
