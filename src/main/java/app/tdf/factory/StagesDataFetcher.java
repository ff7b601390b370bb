package app.tdf.factory;

import app.data.Playback;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StagesDataFetcher {
    public final Playback stagesDataRepository;
    // selects which repository call fetchStagesData performs
    public final int kind;

    public StagesDataFetcher(Playback playback, int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(playback, "stagesDataRepository");
                this.stagesDataRepository = playback;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(playback, "stagesDataRepository");
                this.stagesDataRepository = playback;
                return;
            default:
                Intrinsics.checkNotNullParameter(playback, "stagesDataRepository");
                this.stagesDataRepository = playback;
        }
    }

    /**
     * Kind 0 enables spectator mode (refresh), kind 1 returns the repository timestamp. Kind 2
     * pauses if enabled and returns FALSE; otherwise it returns the isPlaying result. Suspending calls may return the suspension
     * marker instead of a value.
     */
    public final Object fetchStagesData(Continuation continuation) {
        int kind = this.kind;
        Playback playback = this.stagesDataRepository;
        switch (kind) {
            case 0:
                return playback.refresh(continuation);
            case 1:
                return playback.fetchTimestamp(continuation);
            default:
                {
                    boolean playing = playback.isEnabled();
                    Object obj;
                    // The pause path returns at once without calling any suspending repository
                    // method.
                    if (playing) {
                        playback.pause();
                        obj = Boolean.FALSE;
                    } else {
                        if (playing) {
                            throw new NoWhenBranchMatchedException();
                        }
                        obj = playback.isPlaying(continuation);
                    }
                    return obj;
                }
        }
    }
}
