/*
 * Binds an already inflated web view layout by looking up its two required children and wrapping
 * them with the root, which must be a ConstraintLayout.
 */
package binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;

/**
 * View binding of the web view screen's layout (fragment_webview): its toolbar and the web view.
 */
public final class CombinedFactory implements ViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;
    public final TdfToolbar webViewToolbar;

    private CombinedFactory(ConstraintLayout root, WebView webView, TdfToolbar webViewToolbar) {
        this.root = root;
        this.webView = webView;
        this.webViewToolbar = webViewToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static CombinedFactory bind(View root) {
        // id is reused so the error message names whichever lookup failed: web_view if the first
        // is missing, web_view_toolbar if only the second is.
        int id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(root, id);
        if (webView != null) {
            id = R.id.web_view_toolbar;
            TdfToolbar webViewToolbar = ViewBindings.findChildViewById(root, id);
            if (webViewToolbar != null) {
                return new CombinedFactory((ConstraintLayout) root, webView, webViewToolbar);
            }
        }
        // Reached only when a child is missing; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
