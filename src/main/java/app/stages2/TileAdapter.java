/*
 * Shows a mixed list of home tiles in a RecyclerView. getItemViewType maps each UiTile subclass to
 * a number from 0 to 7, and onCreateViewHolder maps the same number to a data-binding layout and a
 * TileViewHolder subclass. onBindViewHolder then hands the tile to that holder. Each new holder
 * gets a TileClickListener that carries the view type, reads the tile at the holder's current
 * position when clicked and forwards its action to itemClickListener. The items list is public and
 * starts empty, and nothing here calls a notify method, so code that changes the list has to
 * notify the adapter itself.
 */
package app.stages2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding;
import app.databinding.CountdownTileBaseBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ForegroundImageBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageTextBaseBinding;
import app.databinding.ItemBindingBase;
import app.databinding.StageHeaderBinding;
import app.home.tiles.UiCardTile;
import app.home.tiles.UiCountdownTile;
import app.home.tiles.UiImageTile;
import app.home.tiles.UiJerseyTile;
import app.home.tiles.UiLiveTile;
import app.home.tiles.UiPackTile;
import app.home.tiles.UiTile;
import app.home.tiles.UiTwitterTile;
import app.home.tiles.UiVideoTile;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf2012int.R;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TileAdapter extends RecyclerView.Adapter<TileViewHolder> {
	/**
	 * Called by TileClickListener with the tile's main action (plus an optional suffix), its
	 * isRestricted flag and its getXiti value.
	 */
	public final Function3<String, Boolean, String, Unit> itemClickListener;
	/**
	 * A raw list whose elements must all be UiTile instances; both bind and getItemViewType cast
	 * them without a check.
	 */
	public final ArrayList items;

	@Override
	public final void onBindViewHolder(TileViewHolder tileViewHolder, int i) {
		// Every holder casts the tile to its own type and ignores a tile of any other type, so the
		// view types must stay in step with the holders.
		tileViewHolder.bind((UiTile) this.items.get(i));
	}

	@Override
	public final TileViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		TileViewHolder tileViewHolder;
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// The case numbers here must match the values from getItemViewType. For example, a
		// UiVideoTile gives 3, which inflates adapter_tile_video and creates a
		// VideoTileViewHolder.
		switch (i) {
			case 0:
				LayoutInflater layoutInflater = ViewExtensions.getLayoutInflater(viewGroup);
				int i3 = ImageTextBaseBinding.ROOT_INDEX;
				ImageTextBaseBinding imageTextBaseBinding = (ImageTextBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.adapter_tile_card, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(imageTextBaseBinding, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new TextTileViewHolder(imageTextBaseBinding);
				break;
			case 1:
				LayoutInflater layoutInflater2 = ViewExtensions.getLayoutInflater(viewGroup);
				int i4 = CardBinding.LOCAL_FIELD_COUNT;
				CardBinding cardBinding = (CardBinding) DataBindingUtil.inflate(layoutInflater2, R.layout.adapter_tile_jersey, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new LinkTileViewHolder(cardBinding);
				break;
			case 2:
				LayoutInflater layoutInflater3 = ViewExtensions.getLayoutInflater(viewGroup);
				int i5 = ImageItemBinding.LOCAL_FIELD_COUNT;
				ImageItemBinding imageItemBinding = (ImageItemBinding) DataBindingUtil.inflate(layoutInflater3, R.layout.adapter_tile_image, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(imageItemBinding, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new ButtonTileViewHolder(imageItemBinding);
				break;
			case 3:
				LayoutInflater layoutInflater4 = ViewExtensions.getLayoutInflater(viewGroup);
				int i6 = ForegroundImageBinding.sIndex;
				ForegroundImageBinding foregroundImageBinding = (ForegroundImageBinding) DataBindingUtil.inflate(layoutInflater4, R.layout.adapter_tile_video, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(foregroundImageBinding, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new VideoTileViewHolder(foregroundImageBinding);
				break;
			case 4:
				LayoutInflater layoutInflater5 = ViewExtensions.getLayoutInflater(viewGroup);
				EmptyStateBinding emptyStateBinding = (EmptyStateBinding) DataBindingUtil.inflate(layoutInflater5, R.layout.adapter_tile_live, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(emptyStateBinding, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new SpacerTileViewHolder(emptyStateBinding);
				break;
			case 5:
				LayoutInflater layoutInflater6 = ViewExtensions.getLayoutInflater(viewGroup);
				int i8 = ItemBindingBase.variableId;
				ItemBindingBase itemBindingBase = (ItemBindingBase) DataBindingUtil.inflate(layoutInflater6, R.layout.adapter_tile_pack, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(itemBindingBase, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new InfoTileViewHolder(itemBindingBase);
				break;
			case 6:
				LayoutInflater layoutInflater7 = ViewExtensions.getLayoutInflater(viewGroup);
				CountdownTileBaseBinding countdownTileBaseBinding = (CountdownTileBaseBinding) DataBindingUtil.inflate(layoutInflater7, R.layout.adapter_tile_countdown, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(countdownTileBaseBinding, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new ImageTileViewHolder(countdownTileBaseBinding);
				break;
			case 7:
				LayoutInflater layoutInflater8 = ViewExtensions.getLayoutInflater(viewGroup);
				int i10 = StageHeaderBinding.bindingFlag;
				StageHeaderBinding stageHeaderBinding = (StageHeaderBinding) DataBindingUtil.inflate(layoutInflater8, R.layout.adapter_tile_twitter, viewGroup, false);
				Intrinsics.checkNotNullExpressionValue(stageHeaderBinding, "inflate(parent.layoutInflater, parent, false)");
				tileViewHolder = new TwitterTileViewHolder(stageHeaderBinding);
				break;
			// Reached only for a view type outside 0 to 7, which getItemViewType never returns in
			// its current form.
			default:
				throw new IllegalStateException();
		}
		// The view type is passed as the listener's intValue; TileClickListener adds the Strava
		// link parameter only for type 0, the card tiles.
		tileViewHolder.itemView.setOnClickListener(new TileClickListener(this, tileViewHolder, i));
		return tileViewHolder;
	}

	@Override
	public final void onViewRecycled(TileViewHolder viewHolder) {
		// Unbinding detaches the recycled holder's binding from the observables of the tile it
		// last showed, before the holder is reused for another tile.
		viewHolder.getBinding().unbind();
	}

	public TileAdapter(Function3<? super String, ? super Boolean, ? super String, Unit> function3) {
		Intrinsics.checkNotNullParameter(function3, "itemClickListener");
		this.itemClickListener = (Function3<String, Boolean, String, Unit>) function3;
		// The list starts empty, so the adapter reports zero items until a caller fills it and
		// notifies.
		this.items = new ArrayList();
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final int getItemViewType(int i) {
		// The instanceof checks run in this order, and the first match wins. A tile of any
		// subclass not listed here throws NoWhenBranchMatchedException.
		UiTile uiTile = (UiTile) this.items.get(i);
		if (uiTile instanceof UiCardTile) {
			return 0;
		}
		if (uiTile instanceof UiJerseyTile) {
			return 1;
		}
		if (uiTile instanceof UiImageTile) {
			return 2;
		}
		if (uiTile instanceof UiVideoTile) {
			return 3;
		}
		if (uiTile instanceof UiLiveTile) {
			return 4;
		}
		if (uiTile instanceof UiPackTile) {
			return 5;
		}
		if (uiTile instanceof UiCountdownTile) {
			return 6;
		}
		if (uiTile instanceof UiTwitterTile) {
			return 7;
		}
		throw new NoWhenBranchMatchedException();
	}
}
