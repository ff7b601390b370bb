/*
 * Holds a riders Store and a TdfPreferencesHolder in public final fields. Only the store is
 * null-checked, so the preferences holder is kept as given.
 */
package app.tdf.factory;

import app.data.Store;
import kotlin.jvm.internal.Intrinsics;

public final class RidersAndPreferencesHolder {
    public final Store ridersRepository;
    public final TdfPreferencesHolder preferences;

    public RidersAndPreferencesHolder(
            Store store,
            TdfPreferencesHolder tdfPreferencesHolder) {
        super();
        Intrinsics.checkNotNullParameter(store, "ridersRepository");
        this.ridersRepository = store;
        this.preferences = tdfPreferencesHolder;
    }
}
