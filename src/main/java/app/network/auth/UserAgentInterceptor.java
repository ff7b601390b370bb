/*
 * Builds one User-Agent string at construction and sets it on every request passing through the
 * OkHttp chain, replacing any User-Agent already there.
 */
package app.network.auth;

import android.os.Build;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets the User-Agent header of every request from the app name, version and id.
 */
public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String appName, String versionName, int versionCode, String id) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(id, "id");
        // For example "App", "2.1", 42 and "abc" on Android 14 give "App/2.1 (abc; build:42;
        // Android 14)"; the OS release is read only once, here.
        this.userAgent = appName + "/" + versionName + " (" + id + "; build:" + versionCode + "; Android " + Build.VERSION.RELEASE + ")";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", this.userAgent).build());
    }
}
