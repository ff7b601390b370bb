/*
 * Declares the data-binding base for a countdown tile: one bound tile model, the image view that
 * shows it, and an abstract setter that the concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.tiles.UiCountdownTile;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;

public abstract class CountdownTileBaseBinding extends ViewDataBinding {
public UiCountdownTile mTile;
public final ForegroundImageView iconView;

public CountdownTileBaseBinding(Object _bindingComponent, View _root
, ForegroundImageView iconView
) {
super(_bindingComponent, _root, 0);
this.iconView = iconView;
}
public abstract void setTile(UiCountdownTile Tile);
}
