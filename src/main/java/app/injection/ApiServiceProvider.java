package app.injection;

import app.api.TdfService;
import app.checks.NullChecks;
import app.converter.JsonConverters;
import app.http.ContentType;
import app.http.HttpClient;
import app.network.auth.AuthHeaderInterceptor;
import app.network.auth.NetworkParametersProvider;
import app.network.auth.TokenAuthenticator;
import app.provider.InstanceProvider;
import app.rest.RestClient;

@SuppressWarnings("rawtypes")
public final class ApiServiceProvider implements InstanceProvider {
	public final JsonConfigHolder module;
	public final InstanceProvider<HttpClient.Builder> okHttpBuilderProvider;
	public final InstanceProvider<TokenAuthenticator> authenticatorProvider;
	public final InstanceProvider<NetworkParametersProvider> networkParamsProvider;

	public ApiServiceProvider(
			JsonConfigHolder module,
			InstanceProvider<HttpClient.Builder> okHttpBuilderProvider,
			InstanceProvider<TokenAuthenticator> authenticatorProvider,
			InstanceProvider<NetworkParametersProvider> networkParamsProvider
	) {
		this.module = module;
		this.okHttpBuilderProvider = okHttpBuilderProvider;
		this.authenticatorProvider = authenticatorProvider;
		this.networkParamsProvider = networkParamsProvider;
	}

	@Override
	public final Object get() {
		var okHttpBuilder = okHttpBuilderProvider.get();
		var tokenAuthenticator = authenticatorProvider.get();
		var networkParamsProvider = this.networkParamsProvider.get();

		// Each dependency is checked by name before any of it is used.
		NullChecks.checkParameter(okHttpBuilder, "okHttpClientBuilder");
		NullChecks.checkParameter(tokenAuthenticator, "authenticator");
		NullChecks.checkParameter(networkParamsProvider, "networkParametersProvider");

		// The interceptor is created once and stored on the authenticator, so later calls reuse
		// that same instance.
		var authHeaderInterceptor = tokenAuthenticator.authInterceptor;
		if ( authHeaderInterceptor == null ) {
			authHeaderInterceptor = new AuthHeaderInterceptor(tokenAuthenticator);
			tokenAuthenticator.authInterceptor = authHeaderInterceptor;
		}

		NullChecks.checkNotNull(authHeaderInterceptor);
		var interceptors = okHttpBuilder.interceptors;
		// If the same builder comes back on a later call, this keeps the interceptor from being
		// added twice. The authenticator is only set together with it.
		if ( !interceptors.contains(authHeaderInterceptor) ) {
			okHttpBuilder.authenticator = tokenAuthenticator;
			interceptors.add(authHeaderInterceptor);
		}
		var client = new HttpClient(okHttpBuilder);

		var retrofitBuilder = new RestClient.Builder();
		networkParamsProvider.getBaseUrl();
		retrofitBuilder.baseUrl("https://www.race-portal.example/");
		retrofitBuilder.callFactory = client;

		var contentType = ContentType.Companion.get("application/json");
		// Requests and responses are converted with the module's JSON configuration under
		// application/json.
		retrofitBuilder.converterFactories.add(JsonConverters.create(this.module.json, contentType));

		Object apiService = retrofitBuilder.build().create(TdfService.class);
		NullChecks.checkExpression(apiService, "retrofit.create(TdfService::class.java)");
		return (TdfService) apiService;
	}
}
