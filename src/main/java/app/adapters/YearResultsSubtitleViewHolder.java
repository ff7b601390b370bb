package app.adapters;

import app.databinding.TitleBinding;
import app.obvolor.model.UiDataItem;
import app.obvolor.model.UiRiderDetailsYearResultsSubtitleData;

import xi.Intrinsics;

/**
 * Holder for ResultsAdapter rows of type 2. ResultsAdapter.b also treats these rows specially.
 */
public final class YearResultsSubtitleViewHolder extends ResultsItemViewHolder {

    public final TitleBinding binding;

    public YearResultsSubtitleViewHolder(TitleBinding binding) {
        super(binding.e);
        Intrinsics.e(binding.e, "binding.root");
        this.binding = binding;
    }

    /**
     * Only UiRiderDetailsYearResultsSubtitleData is bound. Other items leave the previous title
     * shown.
     */
    @Override
    public final void bind(UiDataItem item) {
        Intrinsics.f(item, "item");
        if (item instanceof UiRiderDetailsYearResultsSubtitleData) {
            this.binding.setTitle((UiRiderDetailsYearResultsSubtitleData) item);
        }
    }
}
