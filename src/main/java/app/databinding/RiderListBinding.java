/*
 * Declares the data-binding holder for the rider list screen, exposing its toolbar and its
 * sticky-header-aware recycler view, with no bound variables and no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.extensions.recyclerviews.StickyHeaderAwareRecyclerView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;

public abstract class RiderListBinding extends ViewDataBinding {

    public static final int sNoInclude = 0;

    public final StickyHeaderAwareRecyclerView riderList;
    public final TdfToolbar toolbar;

    public RiderListBinding(Object bindingComponent, View root, StickyHeaderAwareRecyclerView riderList, TdfToolbar toolbar) {
        super(bindingComponent, root, 0
        );
        this.riderList = riderList;
        this.toolbar = toolbar;
    }
}
