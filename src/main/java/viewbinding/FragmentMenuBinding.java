package viewbinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;

/**
 * View binding of fragment_menu: the toolbar and the sections list in its swipe-refresh layout.
 * MenuFragment looks the views up itself and passes them in; kind tells the binding classes that
 * share this constructor shape apart.
 */
public final class FragmentMenuBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TdfToolbar toolbar;
    public final int kind;

    public FragmentMenuBinding(LinearLayout root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TdfToolbar toolbar, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
