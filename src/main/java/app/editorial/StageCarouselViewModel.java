package app.editorial;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialContentLoader;

/**
 * Loads the stage carousel for a stage and type and exposes it as a CarouselDataFlow.
 */
public final class StageCarouselViewModel extends ViewModel {
    public final EditorialContentFetcher getStageCarouselWithTypeUseCase;
    public final EditorialContentLoader fetchStageCarouselWithTypeUseCase;

    public StageCarouselViewModel(EditorialContentFetcher editorialContentFetcher, EditorialContentLoader editorialContentLoader) {
        Intrinsics.checkNotNullParameter(editorialContentFetcher, "getStageCarouselWithTypeUseCase");
        Intrinsics.checkNotNullParameter(editorialContentLoader, "fetchStageCarouselWithTypeUseCase");
        this.getStageCarouselWithTypeUseCase = editorialContentFetcher;
        this.fetchStageCarouselWithTypeUseCase = editorialContentLoader;
    }

    public final CarouselDataFlow loadStageCarousel(Context context, String stage, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The load coroutine is launched without waiting. The returned flow wraps
        // getStageCarouselWithTypeUseCase content for the same stage and type.
        jb.b_2.I(a1.g_2.A(this), null, 0, new CarouselLoadCoroutine(this, stage, type, null), 3);
        return new CarouselDataFlow(this.getStageCarouselWithTypeUseCase.getContent(stage, type), context);
    }
}
