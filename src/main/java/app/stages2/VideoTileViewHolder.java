/*
 * Holder for view type 3 of TileAdapter. It wraps a ForegroundImageBinding and, on bind, sets a
 * UiVideoTile as the binding's view-state variable.
 */
package app.stages2;

import androidx.databinding.ViewDataBinding;

import app.databinding.ForegroundImageBinding;
import app.home.tiles.UiTile;
import app.home.tiles.UiVideoTile;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTileViewHolder extends TileViewHolder {
	public final ForegroundImageBinding binding;

	@Override
	public final void bind(UiTile uiTile) {
		Intrinsics.checkNotNullParameter(uiTile, "tile");
		// A tile that is not a UiVideoTile changes nothing, so the view keeps whatever state it
		// was last given.
		UiVideoTile uiVideoTile = uiTile instanceof UiVideoTile ? (UiVideoTile) uiTile : null;
		if (uiVideoTile != null) {
			this.binding.setViewState(uiVideoTile);
		}
	}

	@Override
	public final ViewDataBinding getBinding() {
		return this.binding;
	}

	public VideoTileViewHolder(ForegroundImageBinding foregroundImageBinding) {
		super(foregroundImageBinding.getRoot());
		Intrinsics.checkNotNullExpressionValue(foregroundImageBinding.getRoot(), "binding.root");
		this.binding = foregroundImageBinding;
	}
}
