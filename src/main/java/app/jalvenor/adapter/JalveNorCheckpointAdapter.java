package app.jalvenor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JalveNorBaseBinding;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf2012int.R;

import java.util.Iterator;

import u8.JalveNorCheckpoint;
import jalvenor.JalveNorItemState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows road book checkpoints. Every row is bound with the same shared jalveNorStructure.
 */
public final class JalveNorCheckpointAdapter extends ListAdapter {


    public static final Companion Companion = new Companion();

    /**
     * Assigning a new value only affects rows bound afterwards. Nothing here triggers a rebind.
     */
    public JalveNorItemState jalveNorStructure;

    public JalveNorCheckpointAdapter(JalveNorItemState jalveNorStructure) {
        super(DIFF_CALLBACK);

        Intrinsics.checkNotNullParameter(jalveNorStructure, "jalveNorStructure");

        this.jalveNorStructure = jalveNorStructure;
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link RecyclerView.ViewHolder} to reflect the item at the given
     * position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Holders come only from onCreateViewHolder, so this cast holds.
        JalveNorCheckpointViewHolder jalveNorCheckpointVH = (JalveNorCheckpointViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        JalveNorCheckpoint jalveNorCheckpoint = (JalveNorCheckpoint) item;

        JalveNorItemState itemState = jalveNorStructure;

        Intrinsics.checkNotNullParameter(itemState, "jalveNorStructure");

        JalveNorBaseBinding binding = jalveNorCheckpointVH.binding;

        binding.setJalveNor(jalveNorCheckpoint);
        binding.setJalveNorItem(itemState);

        // apply icons with pictures
        LinearLayoutCompat pictoContainer = binding.pictoContainer;
        // Holders are recycled, so old icons must be cleared. Otherwise the previous checkpoint's
        // icons would pile up.
        pictoContainer.removeAllViews();
        Iterable icons = jalveNorCheckpoint.icons;
        Iterator iterator = icons.iterator();

        while (iterator.hasNext()) {
            // Each entry is used as a drawable resource id. A non-numeric entry fails with
            // ClassCastException.
            int icon = ((Number) iterator.next()).intValue();
            // A new ImageView is created for every icon on every bind.
            ImageView pictoView = new ImageView(pictoContainer.getContext());
            pictoView.setImageResource(icon);
            // This keeps each icon's aspect ratio when its size is constrained.
            pictoView.setAdjustViewBounds(true);
            pictoContainer.addView(pictoView);
        }
    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to
     * represent an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(RecyclerView.ViewHolder, int)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link android.view.View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        JalveNorBaseBinding binding = (JalveNorBaseBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_road_book_checkpoint_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
        return new JalveNorCheckpointViewHolder(binding);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Both comparisons use one equality test on whole checkpoints. Whatever makes two checkpoints
     * unequal also makes them count as different items, not as one updated item.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldContent, @NonNull Object newContent) {
            JalveNorCheckpoint oldItem = (JalveNorCheckpoint) oldContent;
            JalveNorCheckpoint newItem = (JalveNorCheckpoint) newContent;
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldContent, @NonNull Object newContent) {
            JalveNorCheckpoint oldItem = (JalveNorCheckpoint) oldContent;
            JalveNorCheckpoint newItem = (JalveNorCheckpoint) newContent;
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
