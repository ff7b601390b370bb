/*
 * Holds the ImageCardBinding for one stage card, together with the click function StageAdapter
 * hands to every holder it creates.
 */
package app.stage;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StageItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ImageCardBinding binding;
    public final Function2<String, String, Unit> itemClickListener;

    public StageItemViewHolder(ImageCardBinding imageCardBinding, Function2<? super String, ? super String, Unit> itemClickListener) {
        // The binding's root becomes the item view, so a null binding fails here before the
        // listener check.
        super(imageCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.binding = imageCardBinding;
        this.itemClickListener = (Function2<String, String, Unit>) itemClickListener;
    }
}
