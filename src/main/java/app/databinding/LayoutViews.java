/*
 * Holds a root ConstraintLayout and three child views under generic names, so two different
 * layouts can share one holder. What each slot holds depends on the constructor used. In the
 * first, primary and secondary are text views and tertiary is a guideline. In the second, primary
 * is a tab layout, secondary a toolbar and tertiary a view pager. Fields are typed as View, so
 * callers must know which layout built the holder before casting.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.google.android.material.tabs.TabLayout;

public final class LayoutViews {

    public final View primaryView;

    public final ConstraintLayout root;

    public final View secondaryView;

    public final View tertiaryView;

    public LayoutViews(ConstraintLayout root2, TextView primaryView2, Guideline tertiaryView2, TextView secondaryView2) {
        this.root = root2;
        this.primaryView = primaryView2;
        this.tertiaryView = tertiaryView2;
        this.secondaryView = secondaryView2;
    }

    public LayoutViews(ConstraintLayout root2, TabLayout primaryView2, TdfToolbar secondaryView2, ViewPager2 tertiaryView2) {
        this.root = root2;
        this.primaryView = primaryView2;
        this.secondaryView = secondaryView2;
        this.tertiaryView = tertiaryView2;
    }
}
