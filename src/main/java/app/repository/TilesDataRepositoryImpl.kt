/*
 * Serves tiles from local storage and refreshes them from the remote source when the stored expiry
 * has passed or a refresh is forced. insertAll decides whether to fetch. useRemoteData maps the
 * response into TileEntity rows, replaces the stored list, and records the refresh value and
 * update time in preferences.
 */
package app.repository

import android.app.Application
import app.data.Preferences
import app.data.Tracker
import app.data.model.TileEntity
import app.data.sources.TilesLocalDataSource
import app.data.sources.TilesRemoteDataSource
import result.Result
import com.dralavo.tdf2012int.R

internal class TilesDataRepositoryImpl(
    private val application: Application,
    private val preferencesRepository: Preferences,
    private val tilesLocalDataSource: TilesLocalDataSource,
    private val tilesRemoteDataSource: TilesRemoteDataSource
) : Tracker {

    /**
     * Reads only the local source. New tiles appear here once insertAll has replaced
     * the stored list.
     */
    override fun getCount(): MappedTilesDataFlow {
        return MappedTilesDataFlow(tilesLocalDataSource.readTilesList())
    }

    override suspend fun insertAll(forceFetch: Boolean): Result<Int> {
        // When the call is not forced and the expiry has not passed, no request is made. The
        // stored retry count, or 0 when it is unset, is returned as success.
        return if ((Preferences.Expiry.isExpired(preferencesRepository.expiry) || forceFetch)) {
            useRemoteData()
        } else {
            Result.Success(preferencesRepository.retryCount ?: 0)
        }
    }

    private suspend fun useRemoteData(): Result<Int> {
        // On a failed fetch, the stored tiles and preferences are left untouched and
        // Result.Error(0) is returned.
        return when (val response = tilesRemoteDataSource.fetchTiles(application.getString(R.string.language))) {
            is Result.Success -> {
                val newTiles = response.value.items.map { item ->
                    TileEntity(
                        item.position,
                        item.title,
                        item.subtitle,
                        item.deeplink,
                        item.isVideo,
                        item.portrait.small,
                        item.portrait.large,
                        item.landscape.small,
                        item.landscape.large,
                        item.textColor
                    )
                }
                val refresh = response.value.refresh

                // The whole list is replaced, so an empty response clears the stored tiles while
                // the update time below stays unchanged.
                tilesLocalDataSource.replaceTilesList(newTiles)
                preferencesRepository.setLimit(refresh)
                if (newTiles.isNotEmpty()) {
                    preferencesRepository.setUpdatedAt(System.currentTimeMillis())
                }

                // The caller gets the same refresh value that was just passed to setLimit.
                Result.Success(refresh)
            }
            is Result.Error -> Result.Error(0)
        }
    }
}
