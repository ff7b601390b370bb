/*
 * Lists ItemModel entries as stage video cards in a RecyclerView and diffs updates with plain
 * equality. Each card is inflated from adapter_stage_video into an ImageCardBinding and wrapped in
 * a StageItemViewHolder that carries the click handler given at construction. On bind, the card
 * gets its item and an ItemClickListener on the card view.
 */
package app.stage;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;
import app.editorial.ItemClickListener;
import app.editorial.WatchedVideoHandler;
import app.framework.dto.ItemModel;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf2012int.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StageAdapter extends ListAdapter<ItemModel, RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion();
    public static final StageDiffCallback diffCallback = new StageDiffCallback();
    public final Function2<String, String, Unit> itemClickListener;

    public StageAdapter(final WatchedVideoHandler watchedVideoHandler) {
        super(StageAdapter.diffCallback);
        // The WatchedVideoHandler is stored as the two-string function that each created
        // StageItemViewHolder receives.
        this.itemClickListener = watchedVideoHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ImageCardBinding imageCardBinding = (ImageCardBinding)DataBindingUtil.inflate(ViewExtensions.getLayoutInflater(viewGroup), R.layout.adapter_stage_video, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageCardBinding, "inflate(\n               …      false\n            )");
        return new StageItemViewHolder(imageCardBinding, this.itemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns StageItemViewHolder.
        StageItemViewHolder that = (StageItemViewHolder)viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final ItemModel stageItem = (ItemModel) item;
        final ImageCardBinding binding = that.binding;
        binding.setItem(stageItem);
        // A new listener is attached on every bind and replaces the one from the holder's previous
        // item, so a recycled card clicks through to its current item.
        binding.stageVideoCard.setOnClickListener(new ItemClickListener(that, 1, stageItem));
    }

    public static final class Companion {
    }

    public static final class StageDiffCallback extends DiffUtil.ItemCallback<ItemModel> {
        @Override
        public boolean areContentsTheSame(final ItemModel itemModel, final ItemModel itemModel2) {
            return Intrinsics.areEqual(itemModel, itemModel2);
        }

        @Override
        public boolean areItemsTheSame(final ItemModel itemModel, final ItemModel itemModel2) {
            // Identity is full equality, so an item whose content changes counts as a different
            // item: DiffUtil reports a removal and an insertion rather than an in-place change.
            return Intrinsics.areEqual(itemModel, itemModel2);
        }
    }
}
