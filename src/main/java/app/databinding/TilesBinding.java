/*
 * Declares the two variables of a home tiles layout, the tile data and a click listener, with
 * abstract setters for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;

public abstract class TilesBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    public app.home.UiHomeData mTilesData;
    public app.home.ClickListener mClickHandler;

    public TilesBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTilesData(app.home.UiHomeData tilesData);

    public abstract void setClickHandler(app.home.ClickListener clickHandler);

}
