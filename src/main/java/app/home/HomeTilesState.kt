package app.home

import android.content.res.Configuration
import android.graphics.Color
import tile.TileData

/**
 * The home tiles as shown: each tile with the image for the screen's orientation and its text
 * colour, white when the tile gives none.
 */
fun buildTilesState(orientation: Int, tiles: List<TileData>): UiHomeData =
    UiHomeData(
        ArrayList(
            tiles.map { tile ->
                UiHomeTileData(
                    tile.position,
                    tile.title,
                    tile.deepLink,
                    tile.isVideo,
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) tile.landscapeImage else tile.portraitImage,
                    tile.textColor?.let { Color.parseColor(it) } ?: Color.WHITE
                )
            }
        )
    )
