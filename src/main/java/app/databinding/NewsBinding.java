/*
 * Binds one news item onto the news screen. setNews stores the item and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings copies title, date, body and image URL into the
 * inherited views when either bit is set. The loading indicator's state is derived from the body
 * text. The toolbar and scrolling content are found by id through viewIdMap and are not bound to
 * any data.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf.presentation.common.views.AutoAnimatedImageView;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import app.editorial.NewsItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewsBinding extends NewsBindingBase {
    /**
     * Places the toolbar in slot 6 and the scrolling content in slot 7 of the bindings array, by
     * view id rather than by binding tag.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public NewsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot numbers follow the superclass parameter order: title 2, body 5, image 1, date
        // 3, loading indicator 4, toolbar 6, content 7.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[5], (ForegroundImageView) bindings[1], (TextView) bindings[3], (AutoAnimatedImageView) bindings[4], (TdfToolbar) bindings[6], (NestedScrollView) bindings[7]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.bodyView.setTag(null);
        this.imageView.setTag(null);
        this.dateView.setTag(null);
        this.loadingView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.news is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.news == variableId) {
            setNews((NewsItem) variable);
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
    public final void setNews(NewsItem news) {
        this.news = news;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        // Each setNews call schedules a rebind, even when the same item is set again.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsItem newsItem = this.news;
        long newsDirty = dirty & 3L;
        String title;
        String imageUrl;
        String date;
        Spanned body;
        boolean progressing;
        if (newsDirty != 0L) {
            boolean hasBody;
            if (newsItem != null) {
                CharSequence newsBody = newsItem.body;
                // Example: a body of length 0 gives hasBody false, so progressing becomes true. A
                // body of length 1 or more gives progressing false.
                hasBody = !(newsBody == null || newsBody.length() == 0);
                imageUrl = newsItem.imageUrl;
                title = newsItem.title;
                date = newsItem.date;
                body = newsItem.body;
            } else {
                // A null item is handled like an item without a body: texts are cleared and the
                // loading indicator is switched on.
                imageUrl = null;
                title = null;
                date = null;
                body = null;
                hasBody = false;
            }
            // The loading animation runs until the body is available.
            progressing = !hasBody;
        } else {
            // These defaults are never written to views, because the block below is guarded by the
            // same newsDirty test.
            imageUrl = null;
            title = null;
            date = null;
            body = null;
            progressing = false;
        }
        if (newsDirty != 0L) {
            // Title and date each get their visibility from the same string that becomes their
            // text.
            BindingAdaptersKt.setVisibleIfPresent(this.titleView, title);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.bodyView, body);
            ForegroundImageView imageView = this.imageView;
            // The placeholder drawable is resolved from the image view's own context on each bind
            // and handed to loadImage together with the URL.
            BindingAdaptersKt.loadImage(imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.news_placeholder), false, true);
            BindingAdaptersKt.setVisibleIfPresent(this.dateView, date);
            TextViewBindingAdapter.setText(this.dateView, date);
            AutoAnimatedImageView loadingView = this.loadingView;
            loadingView.setProgressing(progressing);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.news_toolbar, 6);
        sparseIntArray.put(R.id.news_content, 7);
    }
}
