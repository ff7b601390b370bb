/*
 * Base holder for TileAdapter. Each subclass binds a UiTile into its own data binding and exposes
 * that binding so the adapter can unbind it when the holder is recycled.
 */
package app.stages2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.UiTile;

public abstract class TileViewHolder extends RecyclerView.ViewHolder {
	public abstract void bind(UiTile uiTile);

	public abstract ViewDataBinding getBinding();

	public TileViewHolder(View view) {
		super(view);
	}
}
