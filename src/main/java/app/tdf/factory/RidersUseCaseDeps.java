package app.tdf.factory;

import app.data.Store;
import app.settings.CombinedFactory;
import kotlin.jvm.internal.Intrinsics;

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
}
