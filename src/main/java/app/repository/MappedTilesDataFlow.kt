/*
 * Wraps a flow of tile entities and turns each emitted list into a list of TileData, pairing the
 * small and large portrait images and the small and large landscape images into UiHomeTileImage
 * values.
 */
package app.repository

import app.data.model.TileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.home.UiHomeTileImage
import tile.TileData

/**
 * Mapping flow of TilesDataRepositoryImpl.getTilesData.
 * Transforms Flow<List<TileEntity>> into Flow<List<TileData>>.
 */
class MappedTilesDataFlow(
    private val upstream: Flow<List<TileEntity>>
) : Flow<List<TileData>> {

    override suspend fun collect(collector: FlowCollector<List<TileData>>) {
        upstream.collect { tiles: List<TileEntity> ->
            val mappedTiles = tiles.map { tile ->
                TileData(
                    tile.id,
                    tile.title,
                    tile.deeplink,
                    tile.isVideo,
                    UiHomeTileImage(tile.portraitSmall, tile.portraitLarge),
                    UiHomeTileImage(tile.landscapeSmall, tile.landscapeLarge),
                    tile.textColor
                )
            }
            // Each upstream list, empty ones included, yields exactly one mapped emission.
            collector.emit(mappedTiles)
        }
    }
}
