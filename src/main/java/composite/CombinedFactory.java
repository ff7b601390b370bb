package composite;

import app.data.Playback;
import app.data.Scheduler;
import app.tdf.factory.GlobalInfoSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the global information source with the stages and the jersey wearers repositories;
 * RidersUseCaseDeps keeps it as appSettings.
 */
public final class CombinedFactory {
    public final GlobalInfoSource globalInfoSource;
    public final Playback stagesDataRepository;
    public final Scheduler jerseyWearersRepository;

    public CombinedFactory(GlobalInfoSource globalInfoSource, Playback playback, Scheduler scheduler) {
        super();
        Intrinsics.checkNotNullParameter(playback, "stagesDataRepository");
        Intrinsics.checkNotNullParameter(scheduler, "jerseyWearersRepository");
        this.globalInfoSource = globalInfoSource;
        this.stagesDataRepository = playback;
        this.jerseyWearersRepository = scheduler;
    }
}
