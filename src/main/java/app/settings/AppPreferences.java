/*
 * Keeps app settings in one private SharedPreferences file and stores every value as a JSON string
 * made by kotlinx.serialization's default Json. Writers encode with their type's serializer and
 * save with apply(), which updates memory at once and writes to disk in the background. Readers
 * fetch the string and decode it with a matching serializer, and return null when the key is
 * absent.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralavo.tdf.data.local.models.AppRemoteConfiguration;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.Json;

/**
 * The app's shared preferences. Values are stored as JSON strings, so the readers decode them with
 * the same serializers: numbers, the favourite rider ids and the remote configuration
 * ("remoteConfig").
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final Json json;

    public AppPreferences(Context context) {
        // The file name is the package name plus "_preferences", and MODE_PRIVATE keeps the file
        // to this app.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.json = Json.Default;
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public final Long getLong(String key) {
        String string = sharedPreferences.getString(key, null);
        // The nullable serializer lets a stored JSON null decode to null. A string that is not
        // valid JSON for a Long makes decodeFromString throw.
        return string != null ? json.decodeFromString(BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), string) : null;
    }

    public final void setLong(long value, String key) {
        sharedPreferences.edit().putString(key, json.encodeToString(LongSerializer.INSTANCE, value)).apply();
    }

    public final void setInt(int value, String key) {
        sharedPreferences.edit().putString(key, json.encodeToString(IntSerializer.INSTANCE, value)).apply();
    }

    public final void setFavouriteRiders(List<Integer> ids) {
        sharedPreferences.edit().putString("KEY_FAVOURITE_RIDERS_IDS", json.encodeToString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), ids)).apply();
    }

    public final AppRemoteConfiguration getRemoteConfiguration() {
        String string = sharedPreferences.getString("remoteConfig", null);
        return string != null ? json.decodeFromString(AppRemoteConfiguration.Companion.serializer(), string) : null;
    }
}
