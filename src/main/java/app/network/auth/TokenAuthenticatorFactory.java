package app.network.auth;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the TokenAuthenticator from the shared OkHttp builder and the network parameters.
 */
public final class TokenAuthenticatorFactory implements Provider<TokenAuthenticator> {
    public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    public final Provider<NetworkParametersProvider> networkParametersProvider;

    public TokenAuthenticatorFactory(Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<NetworkParametersProvider> networkParametersProvider) {
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.networkParametersProvider = networkParametersProvider;
    }

    @Override
    public final TokenAuthenticator get() {
        return new TokenAuthenticator(this.okHttpClientBuilderProvider.get(), this.networkParametersProvider.get());
    }
}
