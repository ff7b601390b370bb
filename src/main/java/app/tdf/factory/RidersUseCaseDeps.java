package app.tdf.factory;

import app.data.Store;
import composite.CombinedFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RidersUseCaseDeps {
    public final Store ridersRepository;
    public final GlobalInfoSource globalInfoSource;
    public final CombinedFactory appSettings;
    public final TdfPreferencesHolder preferences;

    public RidersUseCaseDeps(
        GlobalInfoSource globalInfoSource,
        TdfPreferencesHolder preferences,
        CombinedFactory appSettings,
        Store ridersRepository) {
        super();
        // Only ridersRepository is null-checked. The other three are stored as given and may be
        // null.
        Intrinsics.checkNotNullParameter(ridersRepository, "ridersRepository");
        this.globalInfoSource = globalInfoSource;
        this.preferences = preferences;
        this.appSettings = appSettings;
        this.ridersRepository = ridersRepository;
    }

    /**
     * The riders with their team, each marked as favourite or not and given the jersey it wears
     * after the stage, emitted again whenever one of the three sources changes.
     */
    public final Flow invoke(int stage) {
        return FlowKt.combine(ridersRepository.getEntries(), preferences.tdfPreferencesRepository.getDataStore(), appSettings.jerseyWearersRepository.observeJobs(globalInfoSource.getGlobalPosition(), stage), new RidersWithTeamFunction(null));
    }
}
