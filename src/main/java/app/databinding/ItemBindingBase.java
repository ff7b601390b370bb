/*
 * Abstract base for the pack tile row binding. It holds the tile field that ItemBinding's setter
 * writes and executeBindings reads, and it reserves no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.tiles.UiPackTile;

public abstract class ItemBindingBase extends ViewDataBinding {
    public static final int variableId = 0;
    public UiPackTile item;

    public abstract void setItem(UiPackTile uiPackTile);

    public ItemBindingBase(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
