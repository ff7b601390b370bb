/*
 * Inflates the stage rankings layout and exposes its views as typed fields. The root is cast to a
 * swipe-refresh layout and exposed twice, as root and as swipeRefreshLayout, so both fields point
 * at one view; the list is looked up by id and must exist.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralavo.tdf2012int.R;

/**
 * View binding of fragment_stage_rankings: the rankings list of one stage inside its swipe-refresh
 * layout, which is the root.
 */
public final class CombinedFactory implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private CombinedFactory(SwipeRefreshLayout root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToParent false and adds the root itself only when asked, so the binding
     * always gets the root view. A missing recycler_view fails at once with a NullPointerException
     * naming the resource, not later at first use. Parent must be non-null when attachToParent is
     * true.
     */
    public static CombinedFactory inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stage_rankings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_view)));
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
        return new CombinedFactory(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
    }
}
