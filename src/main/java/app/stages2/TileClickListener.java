/*
 * Handles clicks on tiles of a TileAdapter. At click time it looks up the tile at the holder's
 * current adapter position and sends the tile's main action to the adapter's callback, adding a
 * Strava link parameter for card tiles. Only kind 0 is defined; any other kind does nothing.
 */
package app.stages2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.UiCardTile;
import app.home.tiles.UiTile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tile click listener of a TileAdapter. kind is fixed by the constructor, and owner, target and
 * intValue are read according to it.
 */
public final class TileClickListener implements View.OnClickListener {
	// 0: tile click in a TileAdapter
	public final int kind;
	public final Object owner;
	public final Object target;
	/**
	 * Holds the view type of the holder at creation; 0 marks a card tile.
	 */
	public final int intValue;

	@Override
	public final void onClick(View view) {
		int i = kind;
		int i2 = this.intValue;
		Object obj = this.target;
		Object obj2 = this.owner;
		switch (i) {
			case 0:
				TileAdapter tileAdapter = (TileAdapter) obj2;
				RecyclerView.ViewHolder viewHolder = (TileViewHolder) obj;
				Intrinsics.checkNotNullParameter(tileAdapter, "this$0");
				Intrinsics.checkNotNullParameter(viewHolder, "$holder");
				// The position is read at click time because the holder may have moved since it
				// was created. NO_POSITION, for example while a removal is pending, makes the
				// click a no-op.
				int position = viewHolder.getAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					return;
				}
				UiTile uiTile = (UiTile) tileAdapter.items.get(position);
				String str = "";
				// Example: for a card tile with stravaLink "L" and main action "A", the callback
				// receives "A&stravaLink=L". Without a link, it receives just "A".
				if (i2 == 0) {
					UiCardTile uiCardTile = uiTile instanceof UiCardTile ? (UiCardTile) uiTile : null;
					if (uiCardTile != null) {
						String str2 = uiCardTile.stravaLink;
						if (str2 != null) {
							str = "&stravaLink=".concat(str2);
						}
						if (str == null) {
							str = "";
						}
					}
				}
				String mainAction = uiTile.getMainAction();
				// A tile with no main action produces no callback at all.
				if (mainAction != null) {
					tileAdapter.itemClickListener.invoke(mainAction.concat(str), uiTile.isRestricted(), uiTile.getXiti());
					return;
				}
				return;
		}
	}

	public TileClickListener(TileAdapter tileAdapter, TileViewHolder tileViewHolder, int i) {
		this.kind = 0;
		this.owner = tileAdapter;
		this.target = tileViewHolder;
		this.intValue = i;
	}
}
