/*
 * Zero-argument callback that restarts the carousel fragment's autoplay timer through startTimer
 * and returns Unit; ResetProgressOnSlide does the same for a slide argument.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetProgress extends Lambda implements Function0 {
    public final CarouselFragment fragment;

    public ResetProgress(final CarouselFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final CarouselFragment.Companion companion = CarouselFragment.Companion;
        this.fragment.startTimer();
        return Unit.INSTANCE;
    }
}
