/*
 * Maps a touch x coordinate to edge navigation on the carousel: a touch in the left strip goes
 * back one page, one in the right strip advances, and the Boolean result tells whether the touch
 * was consumed.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import app.databinding.CarouselBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EdgeSwipeHandler extends Lambda implements Function1 {
    public final CarouselFragment fragment;

    public EdgeSwipeHandler(final CarouselFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final float floatValue = ((Number)o).floatValue();
        final CarouselFragment fragment = this.fragment;
        boolean b;
        // The strip on each side is CarouselFragment.carouselHeightPx wide; on the first page a
        // left touch is still consumed, only without moving.
        if (floatValue < CarouselFragment.carouselHeightPx) {
            final CarouselBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            if (binding.carouselPager.getCurrentItem() > 0) {
                final CarouselBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                final CarouselBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding2.carouselPager.setCurrentItem(binding3.carouselPager.getCurrentItem() - 1);
            }
            b = true;
        }
        else {
            final CarouselBinding binding4 = fragment.binding;
            Intrinsics.checkNotNull(binding4);
            // With a 1080 px wide pager and a 200 px strip, x above 880 calls scrollToNextPage,
            // while x from 200 to 880 returns false and is not consumed.
            if (floatValue > binding4.carouselPager.getMeasuredWidth() - CarouselFragment.carouselHeightPx) {
                fragment.scrollToNextPage();
                b = true;
            }
            else {
                b = false;
            }
        }
        return b;
    }
}
