/*
 * Supplies a new TokenAuthenticator on each get call, taking each of its three dependencies from
 * its provider at that moment rather than at construction.
 */
package app.network.auth;

import app.data.sources.UserInformationLocalDataSource;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the TokenAuthenticator from the shared OkHttp builder, the network parameters and the
 * store of the signed-in user's tokens.
 */
public final class TokenAuthenticatorFactory implements Provider<TokenAuthenticator> {
    public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    public final Provider<NetworkParametersProvider> networkParametersProvider;
    public final Provider<UserInformationLocalDataSource> userInformationLocalDataSourceProvider;

    public TokenAuthenticatorFactory(Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<NetworkParametersProvider> networkParametersProvider, Provider<UserInformationLocalDataSource> userInformationLocalDataSourceProvider) {
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.networkParametersProvider = networkParametersProvider;
        this.userInformationLocalDataSourceProvider = userInformationLocalDataSourceProvider;
    }

    /**
     * The providers are resolved here, so whatever scope they apply decides whether the builder,
     * parameters and token store are shared between authenticators.
     */
    @Override
    public final TokenAuthenticator get() {
        return new TokenAuthenticator(this.okHttpClientBuilderProvider.get(), this.networkParametersProvider.get(), this.userInformationLocalDataSourceProvider.get());
    }
}
