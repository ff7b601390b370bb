/*
 * Builds the Retrofit-backed ApiService. get() takes an OkHttp builder, a token authenticator and
 * network parameters from their providers. It attaches the authenticator and its auth-header
 * interceptor to the builder, builds the client, then creates a Retrofit instance with the
 * configured base URL and a kotlinx-serialization JSON converter. The interceptor is cached on the
 * authenticator, so later get() calls with the same authenticator reuse one interceptor instead of
 * making a new one.
 */
package app.injection;

import app.api.ApiService;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import app.network.auth.AuthHeaderInterceptor;
import app.network.auth.NetworkParametersProvider;
import app.network.auth.TokenAuthenticator;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings("rawtypes")
public final class ApiServiceProvider implements Provider {
	public final JsonConfigHolder module;
	public final Provider<OkHttpClient.Builder> okHttpBuilderProvider;
	public final Provider<TokenAuthenticator> authenticatorProvider;
	public final Provider<NetworkParametersProvider> networkParamsProvider;

	public ApiServiceProvider(
			JsonConfigHolder module,
			Provider<OkHttpClient.Builder> okHttpBuilderProvider,
			Provider<TokenAuthenticator> authenticatorProvider,
			Provider<NetworkParametersProvider> networkParamsProvider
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
		// The local shadows the field of the same name, so the field is used only through this.
		var networkParamsProvider = this.networkParamsProvider.get();

		Intrinsics.checkNotNullParameter(okHttpBuilder, "okHttpClientBuilder");
		Intrinsics.checkNotNullParameter(tokenAuthenticator, "authenticator");
		Intrinsics.checkNotNullParameter(networkParamsProvider, "networkParametersProvider");

		// The interceptor is created lazily and stored back on the authenticator, so the
		// interceptor and the authenticator stay paired one to one.
		var authHeaderInterceptor = tokenAuthenticator.authInterceptor;
		if ( authHeaderInterceptor == null ) {
			authHeaderInterceptor = new AuthHeaderInterceptor(tokenAuthenticator);
			tokenAuthenticator.authInterceptor = authHeaderInterceptor;
		}

		Intrinsics.checkNotNull(authHeaderInterceptor);
		var interceptors = okHttpBuilder.interceptors();
		// If the builder is shared, repeated get() calls would otherwise stack duplicate
		// interceptors. The check only works because the interceptor instance is reused. The
		// authenticator is set only on the first add.
		if ( !interceptors.contains(authHeaderInterceptor) ) {
			okHttpBuilder.authenticator(tokenAuthenticator);
			interceptors.add(authHeaderInterceptor);
		}
		var client = okHttpBuilder.build();

		var retrofitBuilder = new Retrofit.Builder();
		retrofitBuilder.baseUrl(networkParamsProvider.getBaseUrl());
		retrofitBuilder.callFactory(client);

		// Every request and response body handled by the converter uses this JSON media type, with
		// the Json configuration held by the module.
		var contentType = MediaType.Companion.get("application/json");
		retrofitBuilder.addConverterFactory(KotlinSerializationConverterFactory.create(this.module.json, contentType));

		Object apiService = retrofitBuilder.build().create(ApiService.class);
		Intrinsics.checkNotNullExpressionValue(apiService, "retrofit.create(TdfService::class.java)");
		return (ApiService) apiService;
	}
}
