/*
 * Produces a configured OkHttpClient.Builder for injection: each get reads the interceptor set
 * from the injected provider, sets fixed read and connect timeouts, then appends the interceptors.
 * A held module that is null makes get fail before any builder is created.
 */
package app.injection;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import dagger.internal.SetFactory;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientProvider implements Provider {
    public final JsonConfigHolder module;
    public final Provider<Set<Interceptor>> interceptors;
    @Override
    public final Object get() {
        // The set is fetched on every get call and never cached, so each builder reflects whatever
        // set the provider returns at that moment.
        Set<Interceptor> set = interceptors.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(set, "additionalInterceptors");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The values 30 and 10 seconds become the builder's read and connect timeouts.
        builder.readTimeout(30L, unit);
        builder.connectTimeout(10L, unit);
        // Interceptors are appended to the builder in list order, and an empty set appends none.
        for (Interceptor interceptor : (ArrayList<Interceptor>) CollectionsKt.toMutableList(set)) {
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            builder.addInterceptor(interceptor);
        }
        // The builder is returned unbuilt, so callers must call build themselves and can still add
        // settings first.
        return builder;
    }

    public HttpClientProvider(JsonConfigHolder module, SetFactory interceptors) {
        this.module = module;
        this.interceptors = interceptors;
    }
}
