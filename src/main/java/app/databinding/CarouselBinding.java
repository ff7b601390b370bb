/*
 * Base binding for a carousel screen: a ViewPager2, a linear progress indicator and a toolbar,
 * laid out against a guideline and a barrier. It has no bound variable. CarouselBindingImpl
 * supplies the views from its layout and implements refreshCarousel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class CarouselBinding extends ViewDataBinding {
    public final Guideline pager;
    public final Barrier barrier;
    public final ViewPager2 carouselPager;
    public final LinearProgressIndicator progressIndicator;
    public final TdfToolbar toolbar;

    public CarouselBinding(final Object component, final View view, final Guideline pager, final Barrier barrier, final ViewPager2 carouselPager, final LinearProgressIndicator progressIndicator, final TdfToolbar toolbar) {
        super(component, view, 0);
        this.pager = pager;
        this.barrier = barrier;
        this.carouselPager = carouselPager;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    /**
     * CarouselBindingImpl implements this with an empty body, so calling it has no effect.
     */
    public abstract void refreshCarousel();
}
