/*
 * Holder for view type 7 of TileAdapter. It wraps a StageHeaderBinding and, on bind, sets a
 * UiTwitterTile as the binding's banner variable.
 */
package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.StageHeaderBinding;
import app.home.tiles.UiTile;
import app.home.tiles.UiTwitterTile;

import kotlin.jvm.internal.Intrinsics;

public final class TwitterTileViewHolder extends TileViewHolder {
	public final StageHeaderBinding binding;

	@Override
	public final void bind(UiTile uiTile) {
		Intrinsics.checkNotNullParameter(uiTile, "tile");
		// A tile of any other type leaves the binding untouched, so the banner it showed before
		// stays in place.
		UiTwitterTile uiTwitterTile = uiTile instanceof UiTwitterTile ? (UiTwitterTile) uiTile : null;
		if (uiTwitterTile != null) {
			this.binding.setBanner(uiTwitterTile);
		}
	}

	@Override
	public final ViewDataBinding getBinding() {
		return this.binding;
	}

	public TwitterTileViewHolder(StageHeaderBinding stageHeaderBinding) {
		super(stageHeaderBinding.getRoot());
		Intrinsics.checkNotNullExpressionValue(stageHeaderBinding.getRoot(), "binding.root");
		this.binding = stageHeaderBinding;
	}
}
