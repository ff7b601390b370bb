/*
 * Opens the deep link of a tapped home tile. The tile at the tapped position is looked up in the
 * binding's current mTilesData, and its deepLink is passed to BaseFragment.openLink for the owning
 * HomeFirstFragment. A tap does nothing while the binding has no data or an empty tile list.
 */
package app.home;

import app.databinding.TilesBinding;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.home.HomeFirstFragment;

import java.util.Collection;
import java.util.List;

public final class HomeFirstTileClickListener implements ClickListener {
    public final TilesBinding binding;
    public final HomeFirstFragment fragment;

    @Override
    public final void onItemClick(int position) {
        TilesBinding binding = this.binding;
        UiHomeData tilesData = binding.mTilesData;
        String deepLink = null;
        Collection tiles = (Collection) (tilesData != null ? tilesData.tiles : null);
        if (tiles != null && !tiles.isEmpty()) {
            UiHomeData currentData = binding.mTilesData;
            if (currentData != null) {
                List<UiHomeTileData> tileList = currentData.tiles;
                if (tileList != null) {
                    // position must be within the list, because List.get throws otherwise. A null
                    // tile or list leaves deepLink null, and openLink is still called with it.
                    UiHomeTileData tile = tileList.get(position);
                    if (tile != null) {
                        deepLink = tile.deepLink;
                    }
                }
            }

            BaseFragment.openLink(this.fragment, deepLink, false, 6);
        }
    }

    public HomeFirstTileClickListener(TilesBinding binding, HomeFirstFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
