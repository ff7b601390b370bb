/*
 * Persists one version string per data key in the private "dataVersions" preferences file;
 * getVersion returns null for a key that was never set or was removed.
 */
package app.dataversion;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores server-side data versions in shared preferences, keyed by data key.
 */
public final class SharedPrefsVersionStore implements VersionStore {
    public static final Companion Companion = new Companion();
    public final SharedPreferences prefs;

    public SharedPrefsVersionStore(Application application) {
        prefs = application.getSharedPreferences("dataVersions", Context.MODE_PRIVATE);
    }

    @Override
    public final String getVersion(String dataKey) {
        return prefs.getString(dataKey, null);
    }

    @Override
    public final void setVersion(String dataKey, String version) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null version deletes the key, so a later getVersion returns null and
        // VersionCheckInterceptor again treats the data as having no previous version.
        if (version == null) {
            editor.remove(dataKey);
        } else {
            editor.putString(dataKey, version);
        }
        editor.apply();
    }

    public static final class Companion {}
}
