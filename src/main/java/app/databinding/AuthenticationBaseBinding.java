/*
 * Holds a layout's toolbar and web view plus a loading flag; subclasses supply setLoading and the
 * dirty-bit tracking, and the 0 passed to super registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;

public abstract class AuthenticationBaseBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final TdfToolbar toolbar;
    public final WebView webView;

    public boolean loading;

    public AuthenticationBaseBinding(Object component, View view
        , TdfToolbar toolbar
        , WebView webView
    ) {
        super(component, view, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setLoading(boolean loading);

}
