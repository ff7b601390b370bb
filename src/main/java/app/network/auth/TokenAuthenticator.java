package app.network.auth;

import app.api.OAuthService;
import app.data.sources.UserInformationLocalDataSource;
import com.dralavo.tdf.data.remote.oauth.OAuthToken;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Retrofit;

/**
 * OkHttp authenticator of the API client. Its token is the signed-in user's, as the club login
 * stored it (access and refresh token): AuthHeaderInterceptor sends it with each request and
 * GlobalInformationRepository.formatKey adds it to the trusted pages. A 401 answer renews it once
 * with the refresh token at the OAuth token endpoint and retries the request; sign-out clears the
 * stored tokens, and with them this one.
 */
public final class TokenAuthenticator implements Authenticator {
    public final OkHttpClient.Builder okHttpClientBuilder;
    public final NetworkParametersProvider networkParametersProvider;
    public final UserInformationLocalDataSource userInformationLocalDataSource;
    public AuthHeaderInterceptor authInterceptor;

    public TokenAuthenticator(OkHttpClient.Builder okHttpClientBuilder, NetworkParametersProvider networkParametersProvider, UserInformationLocalDataSource userInformationLocalDataSource) {
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(networkParametersProvider, "networkParametersProvider");
        Intrinsics.checkNotNullParameter(userInformationLocalDataSource, "userInformationLocalDataSource");
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.networkParametersProvider = networkParametersProvider;
        this.userInformationLocalDataSource = userInformationLocalDataSource;
    }

    /**
     * The signed-in user's token, or null while no one is signed in.
     */
    public final OAuthToken getToken() {
        String accessToken = this.userInformationLocalDataSource.getAccessToken();
        if (accessToken == null) {
            return null;
        }
        // Bits 1 and 8: access_token and refresh_token are set.
        return new OAuthToken(1 | 8, accessToken, null, 0, this.userInformationLocalDataSource.getRefreshToken(), null);
    }

    @Override
    public final synchronized Request authenticate(Route route, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        OAuthToken token = getToken();
        // Renewed once: a request that fails again after its retry gets its 401.
        if (token == null || token.refreshToken == null || response.priorResponse() != null) {
            return null;
        }
        OAuthToken renewed = oAuthService().refreshToken(null, "refresh_token", null, null, token.refreshToken).execute().body();
        if (renewed == null || renewed.accessToken == null) {
            return null;
        }
        this.userInformationLocalDataSource.setAccessToken(renewed.accessToken);
        if (renewed.refreshToken != null) {
            this.userInformationLocalDataSource.setRefreshToken(renewed.refreshToken);
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + renewed.accessToken).build();
    }

    /**
     * The token endpoint, called through the shared client without this authenticator and without
     * the header of the token being renewed.
     */
    private OAuthService oAuthService() {
        OkHttpClient.Builder builder = this.okHttpClientBuilder.build().newBuilder().authenticator(Authenticator.NONE);
        builder.interceptors().remove(this.authInterceptor);
        return new Retrofit.Builder()
                .baseUrl(this.networkParametersProvider.getBaseUrl())
                .client(builder.build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.Companion.get("application/json")))
                .build()
                .create(OAuthService.class);
    }
}
