package util;

import android.net.Uri;

import extensions.UriExtensionsKt;

/**
 * Link checks of the in-app web views.
 */
public final class LifecycleScopes {

    /**
     * Whether a link followed in a web view leads to one of the app's own web sites, whose pages
     * get the user's session.
     */
    public static Boolean isExternalUrl(Uri url) {
        return UriExtensionsKt.isTdfUri(url);
    }

    /**
     * Whether a link followed in a live page leads to one of the app's own web sites, and so stays
     * in the live web view.
     */
    public static Boolean isWebViewUrl(Uri url) {
        return UriExtensionsKt.isTdfUri(url);
    }
}
