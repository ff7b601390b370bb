package app.editorial;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.framework.dto.ItemModel;
import app.race.StageInfo;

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
    public final MutableStateFlow<Boolean> mutableLoading;
    public final StateFlow<Boolean> loading;
    public final MutableStateFlow<List<ItemModel>> mutableStages;
    public final StateFlow<List<ItemModel>> stages;
    public final MutableStateFlow<List<ItemModel>> mutableVideos;
    public final StateFlow<List<ItemModel>> videos;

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
        this.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        this.mutableStages = StateFlowKt.MutableStateFlow(null);
        this.stages = FlowKt.asStateFlow(this.mutableStages);
        this.mutableVideos = StateFlowKt.MutableStateFlow(null);
        this.videos = FlowKt.asStateFlow(this.mutableVideos);
    }

    /**
     * Launches SetVideoListCoroutine with the given list and returns without waiting for it.
     */
    public final void setVideoList(ArrayList arrayList) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetVideoListCoroutine(this, arrayList).invoke(continuation));
    }

    /**
     * The loading flag to set (SetLoadingState).
     */
    public final MutableStateFlow<Boolean> getLoadingState() {
        return this.mutableLoading;
    }

    /**
     * The video list of the selected stage, to set (SetVideoListCoroutine); null until it is loaded.
     */
    public final MutableStateFlow<List<ItemModel>> getStageState() {
        return this.mutableStages;
    }

    /**
     * The videos of a section's "see more" list, to set (SetMoreVideosListCoroutine); null until they
     * are loaded.
     */
    public final MutableStateFlow<List<ItemModel>> getPlaylistsState() {
        return this.mutableVideos;
    }

    /**
     * The videos of a section's "see more" list, as the more-list screen reads them.
     */
    public final StateFlow<List<ItemModel>> getPlaylists() {
        return this.videos;
    }

    /**
     * The stages of the season, as SportsStagesLoad reads them.
     */
    public final StagesFlowProvider getStagesRepository() {
        return this.getStagesDataUseCase;
    }

    /**
     * The stages of the competition, the current or most recent one flagged, as the stage tab
     * selection reads them.
     */
    public final Flow<List<StageInfo>> getCompetitionStages() {
        return this.getCompetitionStagesInfoUseCase.invoke();
    }

    /**
     * Stores the video list loaded for a stage, or null when the load failed.
     */
    public final void refreshVideoPlaylists(List<ItemModel> list) {
        setVideoList(list != null ? new ArrayList(list) : null);
    }

    /**
     * Clears the video list while another stage is picked (null).
     */
    public final void clearPlaylists(ArrayList arrayList) {
        setVideoList(arrayList);
    }
}
