package app.repository

import app.data.model.TileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import l0.a3_2
import tile.TileData

/**
 * Mapping flow of TilesDataRepositoryImpl.getTilesData.
 * Transforms Flow<List<TileEntity>> into Flow<List<TileData>>.
 */
class MappedTilesDataFlow(
    private val upstream: Flow<List<TileEntity>>
) : Flow<List<TileData>> {

    override suspend fun collect(collector: FlowCollector<List<TileData>>) {
        // Each collect re-collects upstream. Every upstream list is mapped and emitted in order,
        // and an empty list emits an empty list.
        upstream.collect { tiles: List<TileEntity> ->
            val mappedTiles = tiles.map { tile ->
                TileData(
                    id = tile.id,
                    title = tile.title,
                    deeplink = tile.deeplink,
                    isVideo = tile.isVideo,
                    portrait = a3_2(tile.portraitSmall, 4, tile.portraitLarge),
                    landscape = a3_2(tile.landscapeSmall, 4, tile.landscapeLarge),
                    textColor = tile.textColor
                )
            }
            collector.emit(mappedTiles)
        }
    }
}
