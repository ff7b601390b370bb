/*
 * Slide callback that rejects a null slide, ignores which slide it gets and stops carousel
 * autoplay by cancelling the fragment's timer job, in the same way as StopAutoplay.
 */
package app.editorial;

import java.util.concurrent.CancellationException;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import app.carousel.ui.CarouselSlide;

public final class StopAutoplayOnSlide extends Lambda implements Function1 {
    public final CarouselFragment fragment;

    public StopAutoplayOnSlide(final CarouselFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The slide is only checked for null; a missing timer job makes the call a no-op.
        Intrinsics.checkNotNullParameter((Object)((CarouselSlide)o), "<anonymous parameter 0>");
        final Job timerJob = this.fragment.timerJob;
        if (timerJob != null) {
            timerJob.cancel((CancellationException)null);
        }
        return Unit.INSTANCE;
    }
}
