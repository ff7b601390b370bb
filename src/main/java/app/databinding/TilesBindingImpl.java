/*
 * Binds the first tile of the home tiles data to a clickable card. setTilesData and
 * setClickHandler each store their value, set a dirty bit and schedule a rebind. executeBindings
 * reads tiles.get(0) through getFromList and fills the image, title, text colour and video
 * indicator; on a full invalidation it also attaches mCallback1 as the root's click listener.
 * Clicks come back through onClick, which reads the click listener current at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class TilesBindingImpl extends TilesBinding implements app.callback.ClickHandler.ClickListener  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 holds the image, slot 2 the title and slot 3 the video indicator; all are found by
     * binding tag, since mapBindings gets no id map.
     */
    public final com.dralavo.tdf.presentation.common.views.ForegroundImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.ImageView mboundView3;
    // listeners
    public final app.callback.ClickHandler mCallback1;

    public TilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private TilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralavo.tdf.presentation.common.views.ForegroundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once with this binding and id 1, after the views are looked up and before
        // invalidateAll, so it exists when the first pass attaches it to the root.
        mCallback1 = new app.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so this full invalidation
                // is what wires clicks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTilesData(app.home.UiHomeData TilesData) {
        this.mTilesData = TilesData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(app.home.ClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Clicks read mClickHandler when they happen, so this bit updates no view; it only
            // schedules a pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.tilesData == variableId) {
            setTilesData((app.home.UiHomeData) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((app.home.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        app.home.UiHomeData tilesData = null;
        java.util.List<app.home.UiHomeTileData> tilesDataTiles = null;
        int tilesDataTilesFallbackImageRes = 0;
        boolean tilesDataTilesIsVideo = false;
        int tilesDataTilesTextColor = 0;
        app.home.UiHomeTileImage tilesDataTilesImage = null;
        java.lang.String tilesDataTilesTitle = null;
        app.home.UiHomeTileData tilesDataTilesGet = null;
        java.lang.String tilesDataTilesImageBigImage = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        tilesData = this.mTilesData;

        // 0x5 combines the tilesData bit and the full-invalidation bit. A change to clickHandler
        // alone (0x2) skips this block.
        long dirtyFlagsFor0 = dirtyFlags & 0x5L;
        if (dirtyFlagsFor0 != 0) {
            if (tilesData != null) {
                // read tilesData.tiles
                tilesDataTiles = tilesData.tiles;
            }
            // getFromList returns null for a null list or an index outside it, so an empty tiles
            // list behaves like having no data.
            if (tilesDataTiles != null) {
                // read tilesData.tiles.get(0)
                tilesDataTilesGet = androidx.databinding.ViewDataBinding.getFromList(tilesDataTiles, 0);
            }


            // With no first tile, the loader gets a null URL and fallback 0, the title is emptied,
            // the text colour becomes 0 (transparent) and the video flag is false.
            if (tilesDataTilesGet != null) {
                // read tilesData.tiles.get(0).fallbackImageRes
                tilesDataTilesFallbackImageRes = tilesDataTilesGet.fallbackImageRes;
                // read tilesData.tiles.get(0).isVideo
                tilesDataTilesIsVideo = tilesDataTilesGet.isVideo;
                // read tilesData.tiles.get(0).textColor
                tilesDataTilesTextColor = tilesDataTilesGet.textColor;
                // read tilesData.tiles.get(0).image
                tilesDataTilesImage = tilesDataTilesGet.image;
                // read tilesData.tiles.get(0).title
                tilesDataTilesTitle = tilesDataTilesGet.title;
            }


            if (tilesDataTilesImage != null) {
                // read tilesData.tiles.get(0).image.bigImage
                tilesDataTilesImageBigImage = tilesDataTilesImage.bigImage;
            }
        }
        // The listener is attached only on a full invalidation. Later setClickHandler calls need
        // no reattachment, because onClick reads the field.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the first tile's big image URL with its fallback resource; both may be the null
            // and 0 defaults.
            app.binding.BindingAdaptersKt.loadImage(this.mboundView1, tilesDataTilesImageBigImage, tilesDataTilesFallbackImageRes, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tilesDataTilesTitle);
            this.mboundView2.setTextColor(tilesDataTilesTextColor);
            app.binding.BindingAdaptersKt.setVisibleFlag(this.mboundView3, tilesDataTilesIsVideo);
        }
    }
    // callback impls
    @Override
    public final void onClick(int index) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        app.home.ClickListener clickHandler = mClickHandler;



        // The field is copied to a local before the null check, so the reference that was checked
        // is the one called, even if setClickHandler runs in between.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            // Always passes 0, the position of the tile read in executeBindings, whatever index
            // arrives.
            clickHandler.onItemClick(0);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): tilesData
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
