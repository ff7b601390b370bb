/*
 * Binds a UiTwitterTile to a tile layout of two images and three texts, reusing the
 * StageHeaderBinding view fields and its mBanner slot. setBanner stores the tile and marks bit 1,
 * invalidateAll marks bit 2, and executeBindings copies the tile's strings into the views when
 * either bit is set. With a null tile the same views are sent null values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.home.tiles.UiTwitterTile;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class TweetBindingImpl extends StageHeaderBinding {
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // The logo view has no binding expressions, so this map puts it in slot 6 of the
        // seven-slot array.
        sparseIntArray.put(R.id.tweet_twitter_logo, 6);
    }

    public long mDirtyFlags;

    public TweetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private TweetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags: 1 icon, 2 footer, 3 subtitle, 4 logo, 5 title;
        // changing the layout's tags requires changing these indexes.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ImageView twitterLogo = (ImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.logo.setTag(null);
        this.subtitle.setTag(null);
        this.footer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the banner variable is accepted; any other id returns false.
        if (BR.banner == variableId) {
            setBanner((UiTwitterTile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setBanner(UiTwitterTile Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String template;
        String footer;
        String tag;
        String form;
        String content;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UiTwitterTile Banner = this.mBanner;
        // Mask 3 covers both setBanner and invalidateAll. A null banner leaves every value null,
        // and those nulls are still pushed to the views below.
        if ((dirtyFlags2 & 3) == 0 || Banner == null) {
            content = null;
            footer = null;
            tag = null;
            form = null;
            template = null;
        } else {
            String template2 = Banner.content;
            String content2 = Banner.accountImage;
            String footer2 = Banner.subtitle;
            String tag2 = Banner.image;
            String form2 = Banner.title;
            // The locals are paired with the views as follows: icon gets accountImage, title gets
            // content, logo gets image, subtitle gets the tile's subtitle and footer gets its
            // title.
            footer = content2;
            template = template2;
            tag = footer2;
            form = tag2;
            content = form2;
        }
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdaptersKt.loadImage(this.icon, footer, null, false, false);
            TextViewBindingAdapter.setText(this.title, template);
            // The logo's visibility depends on whether the image string is present, and it is set
            // before the image is loaded into the same view.
            BindingAdaptersKt.setVisibleIfPresent(this.logo, form);
            BindingAdaptersKt.loadImage(this.logo, form, null, true, false);
            TextViewBindingAdapter.setText(this.subtitle, tag);
            TextViewBindingAdapter.setText(this.footer, content);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate bit; it lies inside mask 3, so the next pass rebinds every view.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }
}
