/*
 * Creates the main activity's binding either by inflating its layout or by binding an existing
 * view; both paths end in bind, which requires the bottom navigation child and a ConstraintLayout
 * root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralavo.tdf2012int.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of activity_navigating, the main activity's layout: the navigation host above the
 * bottom navigation.
 */
public final class CombinedFactory implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView mainNavigationView;

    private CombinedFactory(ConstraintLayout root, BottomNavigationView mainNavigationView) {
        this.root = root;
        this.mainNavigationView = mainNavigationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static CombinedFactory inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the root view itself is returned, then added to
        // parent by hand only when requested; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_navigating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CombinedFactory bind(View root) {
        // A missing mainNavigationView throws NullPointerException naming the id; otherwise the
        // root is cast to ConstraintLayout.
        BottomNavigationView mainNavigationView = ViewBindings.findChildViewById(root, R.id.mainNavigationView);
        if (mainNavigationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.mainNavigationView)));
        }
        return new CombinedFactory((ConstraintLayout) root, mainNavigationView);
    }
}
