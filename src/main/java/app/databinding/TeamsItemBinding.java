/*
 * Base binding for a team row with logo and badge images, a name text and a checkable favourite
 * image, bound to a UiTeamHeader named item. TeamsItemBindingImpl adds a label text and observes
 * the item and its favourite flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiTeamHeader;

import com.dralavo.tdf.presentation.common.views.CheckableImageView;

public abstract class TeamsItemBinding extends ViewDataBinding {
    public final ImageView logoView;
    public final TextView nameView;
    public final ImageView badgeView;
    public UiTeamHeader item;
    public final CheckableImageView favoriteButton;

    public TeamsItemBinding(final Object component, final View view, final ImageView logoView, final TextView nameView, final ImageView badgeView, final CheckableImageView favoriteButton) {
        // Two local observer slots, used by TeamsItemBindingImpl for the item (slot 0) and its
        // favourite flag (slot 1).
        super(component, view, 2);
        this.logoView = logoView;
        this.nameView = nameView;
        this.badgeView = badgeView;
        this.favoriteButton = favoriteButton;
    }

    public abstract void setItem(final UiTeamHeader p0);
}
