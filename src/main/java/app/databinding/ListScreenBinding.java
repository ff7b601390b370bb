/*
 * Builds the view binding for the road page layout: the static inflate() inflates the layout,
 * looks up six required child views by id and wraps them with the root in a holder. No data is
 * bound; the views are exposed as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;

public final class ListScreenBinding implements ViewBinding {

    public final Button actionButton;
    public final TextView titleText;
    public final RecyclerView listView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout root;
    public final ImageView raceRoute;
    public final TdfToolbar toolbar;

    public ListScreenBinding(ConstraintLayout rootView, Button actionButton, TextView titleText,
                              ImageView imagetitleImage, RecyclerView listView, TdfToolbar toolbar,
                              NestedScrollView scrollView) {
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.listView = listView;
        this.scrollView = scrollView;
        this.root = rootView;
        // The constructor parameter imagetitleImage is stored as raceRoute; inflate() passes the
        // view found under the race-route id in that position.
        this.raceRoute = imagetitleImage;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates fragment_road_page, the road page: the route map, the "more info" button and panel
     * and the list of the stages.
     */
    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent supplies the layout parameters without
        // receiving the view; the view is added below only when requested.
        View root = inflater.inflate(R.layout.fragment_road_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The order of these ids must match the casts and constructor arguments below: 0 is the
        // Button, 1 the TextView, 2 the ImageView, 3 the RecyclerView, 4 the toolbar and 5 the
        // NestedScrollView.
        int[] ids = {R.id.road_page_more_info_button, R.id.road_page_title, R.id.road_page_race_route, R.id.road_page_stages_list,
                R.id.road_page_toolbar, R.id.road_page_more_info};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Inflation stops at the first missing view, and the message carries the full
                // resource name of its id.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new ListScreenBinding((ConstraintLayout) root, (Button) views[0], (TextView) views[1], (ImageView) views[2],
                (RecyclerView) views[3], (TdfToolbar) views[4], (NestedScrollView) views[5]);
    }
}
