package app.dataversion;

import dk.f_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import li.e0_2;
import li.w_2;

import yj.a0_2;
import yj.b0_2;
import yj.d0_2;
import yj.r_2;
import yj.s_2;
import yj.t;
import yj.x_2;
import yj.y_2;

/**
 * OkHttp interceptor that checks the data version of calls marked with the
 * "X-Local-Version-Check" header.
 * If the version has changed, the call is performed, otherwise a "304 Not Modified" response
 * is returned and the call is never executed.
 * This interceptor operates on already constructed calls. Because of that it is extremely
 * important for developers to know and understand that if their call has the
 * "X-Local-Version-Check" header, the data version check will always be executed.
 **/
public final class VersionCheckInterceptor implements t {
    public static final Companion Companion = new Companion();
    public final VersionStore store;

    /**
     * Requests without the marker header pass through fetchResponse with no version stored. Marked
     * requests get a locally built 304 when the stored version equals the one from a HEAD request.
     */
    @Override
    public final b0_2 a(f_2 chain) {
        y_2 request = chain.e;
        b0_2 response;

        // If intercepted request doesn't have header, let it pass through
        if (!Boolean.parseBoolean(request.c.a("X-Local-Version-Check"))) {
            qk.a_2.a.a("No need to perform the data version check");
            response = fetchResponse(chain, false);
        } else {
            // Versions are keyed by this value from the request URL. fetchResponse reads the same
            // value from its copy, so reads and writes use one key.
            String dataKey = request.a.i;
            String prevVersion = store.getVersion(dataKey);
            boolean performCall;

            if (prevVersion == null) {
                // First call, emit it
                qk.a_2.a.a("No previous version stored");
                performCall = true;
            } else {
                // Otherwise compare the stored version with the one reported by a HEAD request
                y_2.a_2 headRequestBuilder = new y_2.a_2(request);
                headRequestBuilder.d("HEAD", null);
                // The HEAD copy keeps every original header, including the marker. The HEAD
                // response is used only to read the version.
                b0_2 headResponse = chain.b(headRequestBuilder.a());
                // When the HEAD response fails the e() check, version is null. The stored value is
                // non-null here, so the comparison fails and the full call runs.
                String version = headResponse.e() ? headResponse.f.a("X-Origin-Timestamp") : null;
                if (Objects.equals(prevVersion, version)) {
                    qk.a_2.a.a("Previous version differs from the stored one");
                    performCall = false;
                } else {
                    performCall = true;
                }
            }

            if (performCall) {
                qk.a_2.a.a("Data version has changed, a new call needs to be performed");
                response = fetchResponse(chain, true);
            } else {
                qk.a_2.a.a("Data version did not change, no new calls need to be performed");
                // No network call is made. The 304 is built locally and carries the original
                // request.
                b0_2.a_2 responseBuilder = new b0_2.a_2();
                responseBuilder.b = x_2.HTTP_1_1;
                responseBuilder.a = request;
                responseBuilder.c = 304;
                responseBuilder.d = "Not Modified";
                responseBuilder.g = d0_2.a_2.a();
                response = responseBuilder.a();
            }
        }
        return response;
    }

    /**
     * Sends a copy of the request without the marker header. With stash set, it stores the
     * response's X-Origin-Timestamp under the request's key, and a null version clears that key.
     */
    public final b0_2 fetchResponse(f_2 chain, boolean stash) {
        y_2 request = chain.e;
        String method = request.b;
        a0_2 body = request.d;
        Map tags = request.e;
        Map mutableTags;
        // The tags are copied so the new request does not share the original's map.
        if (tags.isEmpty()) {
            mutableTags = new LinkedHashMap<>();
        } else {
            mutableTags = e0_2.O(tags);
        }

        // Copy of the request without the marker header
        r_2.a_2 headersBuilder = request.c.f();
        headersBuilder.f("X-Local-Version-Check");
        s_2 url = request.a;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        r_2 headers = headersBuilder.d();
        Map immutableTags;
        if (mutableTags.isEmpty()) {
            // Empty tags reuse one shared constant instead of allocating a map.
            immutableTags = w_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
        }
        y_2 requestWithoutHeader = new y_2(url, method, headers, body, immutableTags);

        b0_2 response = chain.b(requestWithoutHeader);

        if (stash) {
            String dataKey = requestWithoutHeader.a.i;
            String currentVersion = response.f.a("X-Origin-Timestamp");
            store.setVersion(dataKey, currentVersion);
        }

        return response;
    }

    public VersionCheckInterceptor(VersionStore store) {
        this.store = store;
    }

    public static final class Companion {}
}
