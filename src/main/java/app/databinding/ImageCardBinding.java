/*
 * Declares the data-binding holder for an image card: a ConstraintLayout card with one foreground
 * image view, bound to an item model whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.views.ForegroundImageView;

import app.framework.dto.ItemModel;

public abstract class ImageCardBinding extends ViewDataBinding {

    public static final int sNoInclude = 0;

    public ItemModel item;

    public final ConstraintLayout root;
    public final ForegroundImageView image;
    /**
     * The same card as root, which the stage adapter makes clickable.
     */
    public final ConstraintLayout stageVideoCard;

    public ImageCardBinding(Object bindingComponent, View view, ConstraintLayout root, ForegroundImageView image) {
        super(bindingComponent, view, 0
        );
        this.root = root;
        // Both fields hold one object, so a change made through either is seen through the other.
        this.stageVideoCard = root;
        this.image = image;
    }

    public abstract void setItem(ItemModel item);
}
