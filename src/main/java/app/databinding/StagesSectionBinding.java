/*
 * Declares the live indicator image, the tiles RecyclerView and the title of a stages section,
 * plus the bound section. The views are given once to the constructor, and the section arrives
 * through setItem.
 */
package app.databinding;

import android.view.View;

public abstract class StagesSectionBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;
    public final android.widget.ImageView imageView;
    /**
     * StagesSectionBindingImpl only looks this view up by id and never writes to it.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public app.home.tiles.UiDataStagesSection mItem;

    public StagesSectionBinding(Object _bindingComponent, View _root, android.widget.ImageView imageView0, androidx.recyclerview.widget.RecyclerView recyclerView0 ,
        android.widget.TextView titleView0) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView0;
        this.recyclerView = recyclerView0;
        this.titleView = titleView0;
    }

    public abstract void setItem(app.home.tiles.UiDataStagesSection item);

}
