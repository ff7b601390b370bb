/*
 * Keeps app settings and refresh timestamps in SharedPreferences through AppPreferences, each
 * under a fixed string key, with getters and setters paired by key rather than by method name.
 * Favourite rider ids are also held in memory: a lazily built MutableStateFlow is loaded from the
 * stored JSON list on first use, and setFlag and reset write the new list to storage before
 * publishing it to the flow. Several timestamp setters store the current time when given null.
 */
package app.repository;

import android.content.SharedPreferences;

import com.dralavo.tdf.data.local.models.AppRemoteConfiguration;

import java.util.Collection;
import java.util.List;

import app.data.Preferences;
import app.settings.AppPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

public final class PreferencesRepository implements Preferences {
    public static final Companion Companion = new Companion();
    /**
     * Lazy MutableStateFlow of favourite rider ids; the stored JSON is decoded only when
     * getFavouriteRidersState first reads it.
     */
    public final Lazy favouriteRiders;
    public final AppPreferences preferences;

    public PreferencesRepository(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "preferences");
        this.preferences = appPreferences;
        // Lazily reads the stored favourite rider ids into a state flow.
        final class FavouriteRidersLoader extends Lambda implements Function0 {
            FavouriteRidersLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AppPreferences store = PreferencesRepository.this.preferences;
                // The list is read as a JSON array of ints, e.g. "[12,45]" decodes to [12, 45]; a
                // missing key reads as null here.
                String string = store.getSharedPreferences().getString("KEY_FAVOURITE_RIDERS_IDS", null);
                List list;
                if (string != null) {
                    Json json = store.json;
                    list = json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(IntSerializer.INSTANCE)), string);
                    // A missing key and a null decode result both fall back to the empty list, the same
                    // value reset() stores.
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                } else {
                    list = CollectionsKt.emptyList();
                }
                return StateFlowKt.MutableStateFlow(list);
            }
        }
        FavouriteRidersLoader loader = new FavouriteRidersLoader();
        this.favouriteRiders = LazyKt.lazy(loader);
    }

    /**
     * Writes 0 to the per-stage rankings key, e.g. stageId 7 targets
     * KEY_LAST_STAGE_RANKINGS_REFRESH_7; setInterval writes the same key.
     */
    public final void resetStageRankingsRefresh(int stageId) {
        String key = "KEY_LAST_STAGE_RANKINGS_REFRESH_" + stageId;
        this.preferences.setLong(0L, key);
    }

    @Override
    public MutableStateFlow getDataStore() {
        // Hands back the favourite riders flow itself, triggering its lazy load on the first call.
        return getFavouriteRidersState();
    }

    /**
     * For every given id, zeroes the per-stage rankings key (twice, via resetStageRankingsRefresh
     * and setInterval) and the jersey wearers key, then zeroes four global refresh times and
     * clears KEY_COMPETITION_OVER; an empty list still resets the global values. It passes 0L
     * because those setters store the current time for null.
     */
    @Override
    public void setIds(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "stages");
        for (Number number : list) {
            int stageId = number.intValue();
            resetStageRankingsRefresh(stageId);
            setInterval(stageId, 0L);
            setTimestamp(stageId, 0L);
        }
        setExpiry(0L);
        setMarker(0L);
        setVersion(0L);
        setUpdatedAt(0L);
        setEnabled(false);
    }

    @Override
    public String getAccessToken() {
        // Returns null when KEY_CARAVAN_ENABLE was never written; setToken writes the same key.
        return this.preferences.getSharedPreferences().getString("KEY_CARAVAN_ENABLE", null);
    }

    @Override
    public void setToken(String value) {
        // A null token is stored as an empty string, so the key then exists and getAccessToken no
        // longer returns null.
        String stored = value == null ? "" : value;
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putString("KEY_CARAVAN_ENABLE", stored);
        editor.apply();
    }

    @Override
    public Integer getRetryCount() {
        AppPreferences appPreferences = this.preferences;
        Integer integer = null;
        // An absent key gives null; otherwise the text is decoded as a nullable JSON int, e.g. "3"
        // gives 3.
        String string = appPreferences.getSharedPreferences().getString("KEY_TILES_REFRESH", null);
        if (string != null) {
            integer = appPreferences.json.decodeFromString(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), string);
        }
        return integer;
    }

    @Override
    public Long getTimestamp(int id) {
        // Same per-id key as setTimestamp, e.g. id 4 reads KEY_LAST_JERSEY_WEARERS_REFRESH_4.
        return this.preferences.getLong("KEY_LAST_JERSEY_WEARERS_REFRESH_" + id);
    }

    @Override
    public boolean hasValue(String key) {
        // Reads any boolean key, with false for an absent key; LocationProvider checks
        // LOCATION_SHARING through it.
        return this.preferences.getSharedPreferences().getBoolean(key, false);
    }

    @Override
    public boolean isEnabled() {
        return this.preferences.getSharedPreferences().getBoolean("KEY_COMPETITION_OVER", false);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override
    public void setEnabled(boolean value) {
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putBoolean("KEY_COMPETITION_OVER", value);
        editor.apply();
    }

    @Override
    public void setLastSyncTime(Long lastSyncTime) {
        // lastSyncTime must not be null: unboxing it throws NullPointerException before anything
        // is stored.
        this.preferences.setLong(lastSyncTime.longValue(), "KEY_LAST_GLOBAL_INFORMATION_REFRESH");
    }

    public final MutableStateFlow<List<Integer>> getFavouriteRidersState() {
        return (MutableStateFlow) this.favouriteRiders.getValue();
    }

    /**
     * With value true the id is appended unless already present; with false its first occurrence
     * is removed. E.g. from [3, 8], setFlag(5, true) gives [3, 8, 5] and setFlag(3, false) gives
     * [8].
     */
    @Override
    public void setFlag(int id, boolean value) {
        List favouriteIds;
        if (((List) getFavouriteRidersState().getValue()).contains(id) && value) {
            favouriteIds = (List) getFavouriteRidersState().getValue();
        } else if (value) {
            favouriteIds = CollectionsKt.plus((Collection) getFavouriteRidersState().getValue(), id);
        } else {
            favouriteIds = CollectionsKt.minus((Iterable) getFavouriteRidersState().getValue(), id);
        }
        // The list is persisted first, then swapped into the flow with the value just read as the
        // expected one, so collectors see the change.
        this.preferences.setFavouriteRiders(favouriteIds);
        getFavouriteRidersState().compareAndSet(getFavouriteRidersState().getValue(), (List) favouriteIds);
    }

    @Override
    public Long getLastSyncTime() {
        return this.preferences.getLong("KEY_LAST_GLOBAL_INFORMATION_REFRESH");
    }

    /**
     * Null stores the current time in milliseconds. The key written here is read by
     * getLastModified, not getExpiry.
     */
    @Override
    public void setExpiry(Long expiry) {
        long timestamp;
        AppPreferences appPreferences = this.preferences;
        if (expiry != null) {
            timestamp = expiry.longValue();
        } else {
            timestamp = System.currentTimeMillis();
        }
        appPreferences.setLong(timestamp, "KEY_LAST_SEASON_RANKINGS_REFRESH");
    }

    @Override
    public void setTimestamp(int id, long timestamp) {
        this.preferences.setLong(timestamp, "KEY_LAST_JERSEY_WEARERS_REFRESH_" + id);
    }

    @Override
    public String getRefreshToken() {
        // Null when no remote configuration is stored; otherwise its clubAuthenticationUrl.
        AppRemoteConfiguration configuration = this.preferences.getRemoteConfiguration();
        if (configuration != null) {
            return configuration.clubAuthenticationUrl;
        }
        return null;
    }

    @Override
    public void reset() {
        // Stores the empty list and then publishes it to the flow, the same order setFlag uses.
        List emptyList = CollectionsKt.emptyList();
        this.preferences.setFavouriteRiders(emptyList);
        getFavouriteRidersState().compareAndSet(getFavouriteRidersState().getValue(), emptyList);
    }

    @Override
    public void setRetryCount(Integer versionCode) {
        // A null version code is stored as 0.
        this.preferences.setInt(versionCode != null ? versionCode.intValue() : 0, "KEY_INSTALLED_VERSION_CODE");
    }

    /**
     * Null stores the current time; KEY_LAST_TILES_REFRESH is the key getExpiry reads back.
     */
    @Override
    public void setUpdatedAt(Long updatedAt) {
        long timestamp;
        AppPreferences appPreferences = this.preferences;
        if (updatedAt != null) {
            timestamp = updatedAt.longValue();
        } else {
            timestamp = System.currentTimeMillis();
        }
        appPreferences.setLong(timestamp, "KEY_LAST_TILES_REFRESH");
    }

    @Override
    public Long getExpiry() {
        return this.preferences.getLong("KEY_LAST_TILES_REFRESH");
    }

    @Override
    public void setLimit(Integer limit) {
        // Unboxing throws NullPointerException for a null limit, so nothing is written in that
        // case.
        int intValue = limit;
        this.preferences.setInt(intValue, "KEY_TILES_REFRESH");
    }

    @Override
    public Long getDeadline() {
        // Reads the teams and riders key that setMarker writes.
        return this.preferences.getLong("KEY_LAST_TEAMS_AND_RIDER_REFRESH");
    }

    @Override
    public Long getNextSync() {
        // Reads the stages key that setVersion writes.
        return this.preferences.getLong("KEY_LAST_STAGES_REFRESH");
    }

    @Override
    public void setInterval(int id, long interval) {
        this.preferences.setLong(interval, "KEY_LAST_STAGE_RANKINGS_REFRESH_" + id);
    }

    @Override
    public Long getLastModified() {
        return this.preferences.getLong("KEY_LAST_SEASON_RANKINGS_REFRESH");
    }

    @Override
    public void setVersion(Long version) {
        long timestamp;
        AppPreferences appPreferences = this.preferences;
        if (version != null) {
            timestamp = version.longValue();
        } else {
            timestamp = System.currentTimeMillis();
        }
        appPreferences.setLong(timestamp, "KEY_LAST_STAGES_REFRESH");
    }

    @Override
    public void setMarker(Long marker) {
        long timestamp;
        AppPreferences appPreferences = this.preferences;
        if (marker != null) {
            timestamp = marker.longValue();
        } else {
            timestamp = System.currentTimeMillis();
        }
        appPreferences.setLong(timestamp, "KEY_LAST_TEAMS_AND_RIDER_REFRESH");
    }

    public static final class Companion {
    }
}
