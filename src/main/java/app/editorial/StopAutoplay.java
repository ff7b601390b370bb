/*
 * Zero-argument callback that stops carousel autoplay by cancelling the fragment's timer job
 * without a cause. When no job has been started, the call does nothing and still returns Unit.
 */
package app.editorial;

import java.util.concurrent.CancellationException;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class StopAutoplay extends Lambda implements Function0 {
    public final CarouselFragment fragment;

    public StopAutoplay(final CarouselFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Job timerJob = this.fragment.timerJob;
        if (timerJob != null) {
            timerJob.cancel((CancellationException)null);
        }
        return Unit.INSTANCE;
    }
}
