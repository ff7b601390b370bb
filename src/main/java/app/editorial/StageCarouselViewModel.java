/*
 * Serves a stage carousel: each load starts a background refresh in the view model's scope and at
 * once returns a flow wrapper over the editorial data for the same stage and type, built with the
 * given context.
 */
package app.editorial;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialContentLoader;

public final class StageCarouselViewModel extends ViewModel {
    public final EditorialContentFetcher getStageCarouselWithTypeUseCase;
    public final EditorialContentLoader fetchStageCarouselWithTypeUseCase;

    public StageCarouselViewModel(EditorialContentFetcher editorialContentFetcher, EditorialContentLoader editorialContentLoader) {
        Intrinsics.checkNotNullParameter(editorialContentFetcher, "getStageCarouselWithTypeUseCase");
        Intrinsics.checkNotNullParameter(editorialContentLoader, "fetchStageCarouselWithTypeUseCase");
        this.getStageCarouselWithTypeUseCase = editorialContentFetcher;
        this.fetchStageCarouselWithTypeUseCase = editorialContentLoader;
    }

    /**
     * Only context is null-checked; stage and type are passed through as given, null included.
     */
    public final CarouselDataFlow loadStageCarousel(Context context, String stage, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Launched before the return, so the refresh runs alongside the caller's collection of the
        // data; viewModelScope cancels it when the view model is cleared. Each call starts a new
        // coroutine, so repeated calls run several refreshes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CarouselLoadCoroutine(this, stage, type));
        // The returned wrapper reads through getStageCarouselWithTypeUseCase, while the launched
        // coroutine uses this view model for the fetch use case.
        return new CarouselDataFlow(this.getStageCarouselWithTypeUseCase.fetchEditorial(stage, type), context);
    }
}
