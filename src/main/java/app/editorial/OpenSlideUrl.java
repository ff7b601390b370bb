/*
 * Single-argument slide callback: it rejects a null slide with a parameter check, reads the
 * slide's URL and asks BaseFragment.openLink to open it from the carousel fragment, then returns
 * Unit.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import app.ui.common.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.carousel.ui.CarouselSlide;

public final class OpenSlideUrl extends Lambda implements Function1 {
    public final CarouselFragment fragment;

    public OpenSlideUrl(final CarouselFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final CarouselSlide carouselSlide = (CarouselSlide)o;
        Intrinsics.checkNotNullParameter((Object)carouselSlide, "slide");
        final String url = carouselSlide.getUrl();
        BaseFragment.openLink(this.fragment, url, false, 6);
        return Unit.INSTANCE;
    }
}
