/*
 * Holds the header row of the results list. ResultsAdapter creates it for view type 0 and also
 * wires the row's checkable icon and count text to listeners; bind hands a header item to the
 * binding.
 */
package app.adapters;

import app.databinding.ItemBaseBinding;
import app.obvolor.model.UiDataItem;
import app.obvolor.model.UiRiderDetailsHeaderData;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends ResultsItemViewHolder {

    public final ItemBaseBinding binding;

    public HeaderViewHolder(ItemBaseBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(UiDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Other item types are skipped, so a mismatched item leaves the previous header shown.
        if (item instanceof UiRiderDetailsHeaderData) {
            this.binding.setPlayer((UiRiderDetailsHeaderData) item);
        }
    }
}
