/*
 * Abstract base binding for the tutorial screen. It holds the page pager, its tab indicator, the
 * skip and next controls and the root layout, plus the TutorialViewModel and highlighted flag that
 * a subclass binds. Views are stored by constructor position, so a subclass must pass them in this
 * order. It declares no observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.tutorial.TutorialViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TutorialBaseBinding extends ViewDataBinding {

    public final TextView nextButton;                  // R.id.tutorial_next
    public final ViewPager2 tutorialPager;             // R.id.tutorial_pager
    public final TextView skipButton;
    public final ConstraintLayout tutorialRoot;
    public final TabLayout pagerTabs;                  // R.id.tutorial_table_layout
    public final Button nextLayout;

    public TutorialViewModel viewModel;
    /**
     * Boxed so that null can stand for unset; the subclass unboxes null as false.
     */
    public Boolean highlighted;

    public TutorialBaseBinding(Object _bindingComponent, View root,
                               TextView nextButton, ViewPager2 tutorialPager, TextView skipButton,
                               ConstraintLayout tutorialRoot, TabLayout pagerTabs, Button nextLayout) {
        super(_bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.tutorialPager = tutorialPager;
        this.skipButton = skipButton;
        this.tutorialRoot = tutorialRoot;
        this.pagerTabs = pagerTabs;
        this.nextLayout = nextLayout;
    }

    public static final int ROOT_INDEX = 0;
    public abstract void setViewModel(TutorialViewModel viewModel);

    public abstract void setHighlighted(Boolean hasHighlighted);
}
