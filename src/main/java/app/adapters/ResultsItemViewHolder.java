/*
 * Base for every results-list holder; ResultsAdapter casts each holder to it and calls bind with
 * that row's item.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.obvolor.model.UiDataItem;

public abstract class ResultsItemViewHolder extends RecyclerView.ViewHolder {

    public ResultsItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(UiDataItem item);
}
