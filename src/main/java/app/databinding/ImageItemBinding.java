/*
 * Exposes the single image view of an image tile and the tile bound to it; the view is passed in
 * once, and the tile arrives through setItem.
 */
package app.databinding;

import android.view.View;

public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    public final com.dralavo.tdf.presentation.common.views.ForegroundImageView imageView;
    public app.home.tiles.UiImageTile mItem;

    public ImageItemBinding(Object _bindingComponent, View _root, com.dralavo.tdf.presentation.common.views.ForegroundImageView imageView0) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView0;
    }

    public abstract void setItem(app.home.tiles.UiImageTile item);

}
