package app.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * The one setting that points the app's web hosts elsewhere: when the system property
 * {@code tdf.api.url} holds a URL (such as http://127.0.0.1:8080/), every request of the shared
 * HTTP client (the API, the consent receipts, the logout and the images) goes to that scheme, host
 * and port instead, with its path and query unchanged. Without the property nothing changes.
 */
public final class ApiHostInterceptor implements Interceptor {
    public static final String PROPERTY = "tdf.api.url";

    private final HttpUrl target;

    public ApiHostInterceptor(HttpUrl target) {
        this.target = target;
    }

    /** The interceptor for the property's URL, or null when the property is not set. */
    public static ApiHostInterceptor fromSettings() {
        String url = System.getProperty(PROPERTY);
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        return target == null ? null : new ApiHostInterceptor(target);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
