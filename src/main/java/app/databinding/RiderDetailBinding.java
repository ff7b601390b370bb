/*
 * Declares the data-binding holder for a rider row with four text views and two image views, bound
 * to one RiderItem whose setter the subclass implements; no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.rankings.RiderItem;

public abstract class RiderDetailBinding extends ViewDataBinding {

    public static final int sNoInclude = 0;

    public final TextView timeText;
    public final TextView nameText;
    public final ImageView flagImage;
    public final ImageView avatarImage;
    public final TextView positionText;
    public final TextView statusText;

    /**
     * The bound rider; the subclass reads it once per binding pass and copies its fields to the
     * views.
     */
    public RiderItem rider;

    public RiderDetailBinding(Object bindingComponent, View root, TextView timeText,
                                TextView nameText, ImageView flagImage, ImageView avatarImage,
                                TextView positionText, TextView statusText) {
        super(bindingComponent, root, 0
        );
        this.timeText = timeText;
        this.nameText = nameText;
        this.flagImage = flagImage;
        this.avatarImage = avatarImage;
        this.positionText = positionText;
        this.statusText = statusText;
    }

    public abstract void setRider(RiderItem rider);
}
