/*
 * Abstract binding for a layout built around one ForegroundImageView. It holds the bound
 * UiVideoTile in mViewState, which subclasses set through setViewState. The 0 passed up means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.tiles.UiVideoTile;

import com.dralavo.tdf.presentation.common.views.ForegroundImageView;

public abstract class ForegroundImageBinding extends ViewDataBinding {
    public static final int sIndex = 0;
    public UiVideoTile mViewState;
    public final ForegroundImageView imageView;

    public ForegroundImageBinding(Object _bindingComponent, View _root, ForegroundImageView imageView2) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView2;
    }

    public abstract void setViewState(UiVideoTile ViewState);
}
