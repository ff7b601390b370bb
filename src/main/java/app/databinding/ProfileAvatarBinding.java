/*
 * Holds the avatar image, name and subtitle views of the menu header and the MenuHeaderEntry last
 * set. Moving entry data into those views is left to a concrete subclass, through setItem.
 */
package app.databinding;

import android.view.View;

public abstract class ProfileAvatarBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView subtitleView;
    /**
     * Null until setItem is called.
     */
    public app.menu.MenuHeaderEntry mItem;

    public ProfileAvatarBinding(Object _bindingComponent, View _root, com.google.android.material.imageview.ShapeableImageView avatarView0, android.widget.TextView nameView0 ,
        android.widget.TextView subtitleView0) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView0;
        this.nameView = nameView0;
        this.subtitleView = subtitleView0;
    }

    public abstract void setItem(app.menu.MenuHeaderEntry item);

}
