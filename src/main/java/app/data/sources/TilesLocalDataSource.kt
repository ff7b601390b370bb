package app.data.sources

import app.data.model.TileEntity
import com.dralavo.tdf.data.local.TdfDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Local side of the home tiles.
 */
class TilesLocalDataSource(private val database: TdfDatabase) {
    fun readTilesList(): Flow<List<TileEntity>> = database.tileDao.observeQueue()

    /**
     * Clears the stored tiles and inserts the new ones in one transaction.
     */
    suspend fun replaceTilesList(tiles: List<TileEntity>) {
        database.tileDao.dequeue(ArrayList(tiles))
    }
}
