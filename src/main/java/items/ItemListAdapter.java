/*
 * Base for list adapters that diff each submitted list with the given callback and keep a click
 * handler that subclasses call with a row's item; the handler's return value is not used here.
 */
package items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * List of items whose rows report a click on their item to onItemClick.
 */
public abstract class ItemListAdapter<T> extends ListAdapter<T, ItemListAdapter.ItemViewHolder> {
    public static final Companion Companion = new Companion();
    public final Function1<T, ?> onItemClick;

    public ItemListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, Function1<T, ?> onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    /**
     * Made public so that view holders and callers outside the adapter can read the item at a
     * position.
     */
    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    public static final class Companion {
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
