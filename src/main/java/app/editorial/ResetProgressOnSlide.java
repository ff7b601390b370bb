/*
 * Slide callback that rejects a null slide and otherwise ignores which slide it receives,
 * restarting the carousel fragment's autoplay timer through startTimer, just as ResetProgress does
 * without an argument.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.carousel.ui.CarouselSlide;

public final class ResetProgressOnSlide extends Lambda implements Function1 {
    public final CarouselFragment fragment;

    public ResetProgressOnSlide(final CarouselFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object)((CarouselSlide)o), "<anonymous parameter 0>");
        final CarouselFragment.Companion companion = CarouselFragment.Companion;
        this.fragment.startTimer();
        return Unit.INSTANCE;
    }
}
