/*
 * Carries the five navigation arguments of the web view fragment: title, url, inApp,
 * showNavigationView and isRestricted. fromBundle reads them from a Bundle and fills defaults for
 * missing keys. equals, hashCode and toString each cover the same five fields, so instances read
 * from equal bundles compare equal.
 */
package app.webview.fantasy;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final int inApp;
    public final boolean isRestricted;
    public final boolean showNavigationView;
    public final String title;
    public final String url;

    public static final class Companion {
    }

    /**
     * These defaults match the fallbacks in fromBundle: inApp 1, no title or url, navigation view
     * shown, not restricted.
     */
    public WebViewFragmentArgs() {
        this(1, null, null, true, false);
    }

    public WebViewFragmentArgs(int inApp, String title, String url, boolean showNavigationView, boolean isRestricted) {
        this.title = title;
        this.url = url;
        this.inApp = inApp;
        this.showNavigationView = showNavigationView;
        this.isRestricted = isRestricted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs other = (WebViewFragmentArgs) obj;
        // title and url use null-safe equality, so two null titles count as equal. The int and
        // boolean fields compare by value.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url) && this.inApp == other.inApp && this.showNavigationView == other.showNavigationView && this.isRestricted == other.isRestricted;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each step multiplies the running value by 31 before adding the next field, counting null
        // strings as 0 and booleans as 1 or 0. The default arguments give ((0 + 0) * 31 + 1) * 31
        // = 31, then (31 + 1) * 31 = 992, then 992 + 0 = 992.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String url = this.url;
        int result = (((titleHash + (url != null ? url.hashCode() : 0)) * 31) + this.inApp) * 31;
        int showNavigation = this.showNavigationView ? 1 : 0;
        int result2 = (result + showNavigation) * 31;
        int restricted = this.isRestricted ? 1 : 0;
        return result2 + restricted;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewFragmentArgs(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", inApp=");
        sb.append(this.inApp);
        sb.append(", showNavigationView=");
        sb.append(this.showNavigationView);
        sb.append(", isRestricted=");
        return sb.append(this.isRestricted).append(')').toString();
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // Missing arguments fall back to their defaults
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        String url = bundle.containsKey("url") ? bundle.getString("url") : null;
        int inApp = bundle.containsKey("inApp") ? bundle.getInt("inApp") : 1;
        boolean showNavigationView = bundle.containsKey("showNavigationView") ? bundle.getBoolean("showNavigationView") : true;
        boolean isRestricted = bundle.containsKey("isRestricted") ? bundle.getBoolean("isRestricted") : false;
        return new WebViewFragmentArgs(inApp, title, url, showNavigationView, isRestricted);
    }
}
