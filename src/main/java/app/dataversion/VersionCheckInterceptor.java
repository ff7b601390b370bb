package app.dataversion;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * OkHttp interceptor that checks the data version of calls marked with the
 * "X-Local-Version-Check" header.
 * If the version has changed, the call is performed, otherwise a "304 Not Modified" response
 * is returned and the call is never executed.
 * This interceptor operates on already constructed calls. Because of that it is extremely
 * important for developers to know and understand that if their call has the
 * "X-Local-Version-Check" header, the data version check will always be executed.
 **/
public final class VersionCheckInterceptor implements Interceptor {
    public static final Companion Companion = new Companion();
    public final VersionStore store;

    /**
     * Requests without the marker header pass through fetchResponse with no version stored. Marked
     * requests get a locally built 304 when the stored version equals the one from a HEAD request.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response;

        // If intercepted request doesn't have header, let it pass through
        if (!Boolean.parseBoolean(request.header("X-Local-Version-Check"))) {
            Timber.d("No need to perform the data version check");
            response = fetchResponse(chain, false);
        } else {
            // Versions are keyed by this value from the request URL. fetchResponse reads the same
            // value from its copy, so reads and writes use one key.
            String dataKey = request.url().toString();
            String prevVersion = store.getVersion(dataKey);
            boolean performCall;

            if (prevVersion == null) {
                // First call, emit it
                Timber.d("No previous version stored");
                performCall = true;
            } else {
                // Otherwise compare the stored version with the one reported by a HEAD request
                Request.Builder headRequestBuilder = request.newBuilder();
                headRequestBuilder.method("HEAD", null);
                // The HEAD copy keeps every original header, including the marker. The HEAD
                // response is used only to read the version.
                Response headResponse = chain.proceed(headRequestBuilder.build());
                // When the HEAD response is not successful, version is null. The stored value is
                // non-null here, so the comparison fails and the full call runs.
                String version = headResponse.isSuccessful() ? headResponse.header("X-Origin-Timestamp") : null;
                headResponse.close();
                if (Objects.equals(prevVersion, version)) {
                    Timber.d("Previous version differs from the stored one");
                    performCall = false;
                } else {
                    performCall = true;
                }
            }

            if (performCall) {
                Timber.d("Data version has changed, a new call needs to be performed");
                response = fetchResponse(chain, true);
            } else {
                Timber.d("Data version did not change, no new calls need to be performed");
                // No network call is made. The 304 is built locally and carries the original
                // request.
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.protocol(Protocol.HTTP_1_1);
                responseBuilder.request(request);
                responseBuilder.code(304);
                responseBuilder.message("Not Modified");
                responseBuilder.body(ResponseBody.create(new byte[0], null));
                response = responseBuilder.build();
            }
        }
        return response;
    }

    /**
     * Sends a copy of the request without the marker header. With stash set, it stores the
     * response's X-Origin-Timestamp under the request's key, and a null version clears that key.
     */
    public final Response fetchResponse(Interceptor.Chain chain, boolean stash) throws IOException {
        Request request = chain.request();
        // Copy of the request without the marker header
        Request requestWithoutHeader = request.newBuilder().removeHeader("X-Local-Version-Check").build();

        Response response = chain.proceed(requestWithoutHeader);

        if (stash) {
            String dataKey = requestWithoutHeader.url().toString();
            String currentVersion = response.header("X-Origin-Timestamp");
            store.setVersion(dataKey, currentVersion);
        }

        return response;
    }

    public VersionCheckInterceptor(VersionStore store) {
        this.store = store;
    }

    public static final class Companion {}
}
