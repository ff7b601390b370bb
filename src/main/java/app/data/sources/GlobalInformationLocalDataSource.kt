package app.data.sources

import app.settings.AppPreferences
import com.dralavo.tdf.data.local.TdfDatabase
import com.dralavo.tdf.data.local.models.AppRemoteConfiguration

/**
 * Local side of the global information: the remote configuration stored in the app preferences,
 * and the database.
 */
class GlobalInformationLocalDataSource(val appPreferences: AppPreferences, val database: TdfDatabase) {
    /**
     * The stored remote configuration, or null before the first successful fetch.
     */
    fun loadConfiguration(): AppRemoteConfiguration? = appPreferences.remoteConfiguration
}
