/*
 * Holds references to the eleven child views of a jersey tile card and the tile last given to
 * setItem. The constructor only stores the views it receives. Moving data from mItem into those
 * views is left to a subclass, through setItem and the data-binding rebind cycle.
 */
package app.databinding;

import android.view.View;

public abstract class CardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * No observable local fields, which is why the super constructor receives 0.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final View dividerView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView dateView;
    public final View badgeView;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final com.google.android.material.textview.MaterialTextView footerView;
    public final com.google.android.material.textview.MaterialTextView headerView;
    public final android.widget.ImageView statusIcon;
    public final com.google.android.material.textview.MaterialTextView captionView;
    /**
     * Null until a tile is bound through setItem.
     */
    public app.home.tiles.UiJerseyTile mItem;

    public CardBinding(Object _bindingComponent, View _root, android.view.View dividerView0, com.google.android.material.textview.MaterialTextView titleView0 ,
        com.google.android.material.textview.MaterialTextView subtitleView0, com.google.android.material.textview.MaterialTextView dateView0, android.view.View badgeView0 ,
        android.widget.ImageView leftIcon0, android.widget.ImageView rightIcon0, com.google.android.material.textview.MaterialTextView footerView0 ,
        com.google.android.material.textview.MaterialTextView headerView0, android.widget.ImageView statusIcon0 ,
        com.google.android.material.textview.MaterialTextView captionView0) {
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView0;
        this.titleView = titleView0;
        this.subtitleView = subtitleView0;
        this.dateView = dateView0;
        this.badgeView = badgeView0;
        this.leftIcon = leftIcon0;
        this.rightIcon = rightIcon0;
        this.footerView = footerView0;
        this.headerView = headerView0;
        this.statusIcon = statusIcon0;
        this.captionView = captionView0;
    }

    /**
     * The layout's only bindable variable; showing a different tile means calling this with the
     * new tile and letting the binding rebind.
     */
    public abstract void setItem(app.home.tiles.UiJerseyTile item);

}
