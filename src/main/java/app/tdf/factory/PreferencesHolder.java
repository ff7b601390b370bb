/*
 * Holds one Preferences reference in a public final field. A null argument makes the constructor
 * throw.
 */
package app.tdf.factory;

import app.data.Preferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHolder {
    public final Preferences preferencesRepository;

    public PreferencesHolder(Preferences preferences, int i) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "preferencesRepository");
        this.preferencesRepository = preferences;
    }
}
