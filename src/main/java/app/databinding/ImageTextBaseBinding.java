/*
 * Abstract base binding for a card with a logo, a foreground photo and two text views. It also
 * holds the UiCardTile item that a concrete subclass binds through setItem. It declares no
 * observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.tiles.UiCardTile;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final ImageView logoView;
    public final ForegroundImageView photoView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextBaseBinding(Object _bindingComponent, View root,
                             ImageView logoView, ForegroundImageView photoView,
                             TextView titleText, TextView subtitleText) {
        super(_bindingComponent, root, 0);
        this.logoView = logoView;
        this.photoView = photoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static final int ROOT_INDEX = 0;

    public UiCardTile item;

    public abstract void setItem(UiCardTile item);
}
