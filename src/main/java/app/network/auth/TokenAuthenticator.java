package app.network.auth;

import com.dralavo.tdf.data.remote.oauth.OAuthToken;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp authenticator of the API client. It holds the current token, which AuthHeaderInterceptor
 * sends with each request; a 401 answer clears it, and the request is not retried.
 */
public final class TokenAuthenticator implements Authenticator {
    public final OkHttpClient.Builder okHttpClientBuilder;
    public final NetworkParametersProvider networkParametersProvider;
    public AuthHeaderInterceptor authInterceptor;
    public OAuthToken token;

    public TokenAuthenticator(OkHttpClient.Builder okHttpClientBuilder, NetworkParametersProvider networkParametersProvider) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(networkParametersProvider, "networkParametersProvider");
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.networkParametersProvider = networkParametersProvider;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.token = null;
        return null;
    }
}
