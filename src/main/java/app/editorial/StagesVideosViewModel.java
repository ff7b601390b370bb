package app.editorial;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.tdf.factory.CacheFactory;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.StagesFlowProvider;

/**
 * Each read-only field (loading, stages, videos) is derived from its mutable counterpart. Loading
 * starts false. Stages and videos start null.
 */
public final class StagesVideosViewModel extends ViewModel {
    public final EditorialContentLoader fetchStagesVideoPlaylistsUseCase;
    public final StagesFlowProvider getStagesDataUseCase;
    public final CacheFactory fetchMoreVideosUseCase;
    public final StagesFlowProvider getCompetitionStagesInfoUseCase;
    public final kj.t0_2 mutableLoading;
    public final kj.g0_2 loading;
    public final kj.t0_2 mutableStages;
    public final kj.g0_2 stages;
    public final kj.t0_2 mutableVideos;
    public final kj.g0_2 videos;

    public StagesVideosViewModel(EditorialContentLoader editorialContentLoader, StagesFlowProvider stagesFlowProvider, CacheFactory cacheFactory, StagesFlowProvider stagesFlowProvider2) {
        Intrinsics.checkNotNullParameter(editorialContentLoader, "fetchStagesVideoPlaylistsUseCase");
        Intrinsics.checkNotNullParameter(stagesFlowProvider, "getStagesDataUseCase");
        Intrinsics.checkNotNullParameter(cacheFactory, "fetchMoreVideosUseCase");
        Intrinsics.checkNotNullParameter(stagesFlowProvider2, "getCompetitionStagesInfoUseCase");
        this.fetchStagesVideoPlaylistsUseCase = editorialContentLoader;
        this.getStagesDataUseCase = stagesFlowProvider;
        this.fetchMoreVideosUseCase = cacheFactory;
        this.getCompetitionStagesInfoUseCase = stagesFlowProvider2;
        // Each mutable field is assigned before its read-only view is built from it. Reversing the
        // order would pass null.
        this.mutableLoading = a1.g_2.d(Boolean.FALSE);
        this.loading = a.a_2.p(this.mutableLoading);
        this.mutableStages = a1.g_2.d(null);
        this.stages = a.a_2.p(this.mutableStages);
        this.mutableVideos = a1.g_2.d(null);
        this.videos = a.a_2.p(this.mutableVideos);
    }

    /**
     * Launches SetVideoListCoroutine with the given list and returns without waiting for it.
     */
    public final void setVideoList(ArrayList arrayList) {
        jb.b_2.I(a1.g_2.A(this), null, 0, new SetVideoListCoroutine(this, arrayList, null), 3);
    }
}
