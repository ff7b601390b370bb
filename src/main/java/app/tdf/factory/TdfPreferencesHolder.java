package app.tdf.factory;

import app.data.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TdfPreferencesHolder {
    public final Preferences tdfPreferencesRepository;

    public TdfPreferencesHolder(Preferences preferences, int i) {
        super();
        // Both branches store the same value. Only the parameter name in the null-check message
        // differs: kind 0 reports tdfPreferencesRepository, every other kind
        // preferencesRepository.
        if (i == 0) {
            Intrinsics.checkNotNullParameter(preferences, "tdfPreferencesRepository");
            this.tdfPreferencesRepository = preferences;
            return;
        }
        Intrinsics.checkNotNullParameter(preferences, "preferencesRepository");
        this.tdfPreferencesRepository = preferences;
    }

    /**
     * The ids of the favourite riders (kind 1), emitted again whenever they change.
     */
    public final MutableStateFlow invoke() {
        return tdfPreferencesRepository.getDataStore();
    }

    /**
     * Whether the conditions still have to be accepted (kind 2): true until the conditions screen
     * stores its "CONDITIONS" flag.
     */
    public final boolean isConditionsValidationRequired() {
        return !tdfPreferencesRepository.hasValue("CONDITIONS");
    }
}
