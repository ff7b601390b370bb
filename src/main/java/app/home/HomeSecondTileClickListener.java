/*
 * Opens the deep link of a tapped tile in a dual card. The tile at the tapped position is looked
 * up in the DualCardBinding's current items, and its deepLink is passed to BaseFragment.openLink
 * for the owning HomeSecondFragment. A tap does nothing while items is null or its tile list is
 * empty.
 */
package app.home;

import app.databinding.DualCardBinding;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.home.HomeSecondFragment;

import java.util.Collection;
import java.util.List;

public final class HomeSecondTileClickListener implements ClickListener {
    public final DualCardBinding binding;
    public final HomeSecondFragment fragment;

    @Override
    public final void onItemClick(int position) {
        DualCardBinding binding = this.binding;
        UiHomeData items = binding.items;
        String deepLink = null;
        Collection tiles = (Collection) (items != null ? items.tiles : null);
        if (tiles != null && !tiles.isEmpty()) {
            UiHomeData currentItems = binding.items;
            if (currentItems != null) {
                List<UiHomeTileData> tileList = currentItems.tiles;
                if (tileList != null) {
                    // position must be within the list, because List.get throws otherwise. A null
                    // tile leaves deepLink null, and openLink is still called with it.
                    UiHomeTileData tile = tileList.get(position);
                    if (tile != null) {
                        deepLink = tile.deepLink;
                    }
                }
            }

            BaseFragment.openLink(this.fragment, deepLink, false, 6);
        }
    }

    public HomeSecondTileClickListener(DualCardBinding binding, HomeSecondFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
