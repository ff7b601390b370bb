package app.tdf.factory;

import app.data.Playback;
import app.flow.FlowAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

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
            // Kind 1 wraps the track in a Flow via FlowAdapter. Every other kind returns the
            // repository stream directly. The position is read when getStagesFlow is called, not
            // when the flow is collected.
            case 1:
                return FlowAdapter.toFlow(playback.getTrack(globalInfoSource.getGlobalPosition()));
            default:
                return playback.getStream(globalInfoSource.getGlobalPosition());
        }
    }
}
