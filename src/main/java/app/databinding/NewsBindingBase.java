/*
 * Abstract base for the news screen binding. It holds the seven views found in the layout plus the
 * news variable, and offers inflate for the news fragment layout. NewsBinding supplies those views
 * through this constructor and implements setNews.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.views.AutoAnimatedImageView;
import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;
import app.editorial.NewsItem;

public abstract class NewsBindingBase extends ViewDataBinding {
    public static final int variableId = 0;
    public NewsItem news;
    public final TextView titleView;
    public final TextView bodyView;
    public final ForegroundImageView imageView;
    public final TextView dateView;
    public final AutoAnimatedImageView loadingView;
    public final TdfToolbar toolbar;
    public final NestedScrollView newsContent;

    public abstract void setNews(NewsItem newsItem);

    public NewsBindingBase(Object bindingComponent, View view, TextView titleView, TextView bodyView, ForegroundImageView imageView, TextView dateView, AutoAnimatedImageView loadingView, TdfToolbar toolbar, NestedScrollView newsContent) {
        // Zero observable slots are reserved: the news item is bound as a plain value and is not
        // observed for field changes.
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.imageView = imageView;
        this.dateView = dateView;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.newsContent = newsContent;
    }

    public static NewsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns a generic binding that is cast to NewsBindingBase at
        // this call. If the layout's generated binding is not of this type, the cast throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_news, root, attachToRoot);
    }
}
