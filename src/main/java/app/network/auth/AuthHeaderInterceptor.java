package app.network.auth;

import com.dralavo.tdf.data.remote.oauth.OAuthToken;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds "Authorization: Bearer <access token>" to requests while the authenticator holds a token.
 * A request that already carries an Authorization header keeps it.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final TokenAuthenticator authenticator;

    public AuthHeaderInterceptor(TokenAuthenticator authenticator) {
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.authenticator = authenticator;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        OAuthToken token = this.authenticator.getToken();
        if (token == null || token.accessToken == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token.accessToken).build());
    }
}
