/*
 * Holds the text and image views of an item layout together with a UiRiderDetailsHeaderData model,
 * and leaves setPlayer and all binding logic to a subclass. The constructor only keeps the views
 * it is handed, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderDetailsHeaderData;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final TextView nameText;
    public final CheckableImageView checkableIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView countText;
    public final TextView valueText;
    public final ImageView badgeImage;

    public UiRiderDetailsHeaderData viewModel;

    public ItemBaseBinding(Object component, View view
        , TextView nameText
        , CheckableImageView checkableIcon
        , TextView titleText
        , TextView subtitleText
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView countText
        , TextView valueText
        , ImageView badgeImage
    ) {
        // The 0 means no observable slots, so nothing is registered for change callbacks at this
        // level and the model field starts out null.
        super(component, view, 0);
        this.nameText = nameText;
        this.checkableIcon = checkableIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.countText = countText;
        this.valueText = valueText;
        this.badgeImage = badgeImage;
    }

    public abstract void setPlayer(UiRiderDetailsHeaderData viewModel);

}
