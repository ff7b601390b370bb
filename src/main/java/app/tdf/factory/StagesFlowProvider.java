package app.tdf.factory;

import app.data.Playback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StagesFlowProvider {
    public final GlobalInfoSource globalInfoSource;
    public final Playback stagesDataRepository;
    // selects which repository flow getStagesFlow returns
    public final int kind;

    /**
     * globalInfoSource is not null-checked. A null one fails only when getStagesFlow runs.
     */
    public StagesFlowProvider(GlobalInfoSource globalInfoSource, Playback playback, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(playback, "stagesDataRepository");
                this.globalInfoSource = globalInfoSource;
                this.stagesDataRepository = playback;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(playback, "stagesDataRepository");
                this.globalInfoSource = globalInfoSource;
                this.stagesDataRepository = playback;
                return;
            default:
                Intrinsics.checkNotNullParameter(playback, "stagesDataRepository");
                this.globalInfoSource = globalInfoSource;
                this.stagesDataRepository = playback;
        }
    }

    public final Flow getStagesFlow() {
        int kind = this.kind;
        Playback playback = this.stagesDataRepository;
        GlobalInfoSource globalInfoSource = this.globalInfoSource;
        switch (kind) {
            // Kind 1 drops repeated values of the track flow. Every other kind returns the
            // repository stream directly. The position is read when getStagesFlow is called, not
            // when the flow is collected.
            case 1:
                return FlowKt.distinctUntilChanged(playback.getPosition(globalInfoSource.getGlobalPosition()));
            default:
                return playback.getStream(globalInfoSource.getGlobalPosition());
        }
    }

    public final int getGlobalPosition() {
        return globalInfoSource.getGlobalPosition();
    }

    /**
     * Fetches the stages of the given season (kind 0); the repository goes to the network only when
     * they have expired or force is set.
     */
    public final Object refreshStages(int globalPosition, boolean force, Continuation continuation) {
        return stagesDataRepository.seek(globalPosition, force, continuation);
    }

    public final Flow invoke() {
        return getStagesFlow();
    }
}
