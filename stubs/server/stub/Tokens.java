// Part of the stand-in web API (StubServer): the club account's tokens, which the real club and
// OAuth servers issue. The sign-in files (stubs/data/club-token/{code}.json) hand out an access and
// a refresh token for their user; for a refresh token handed out so far, the club refresh and the
// OAuth token endpoint issue a new pair, and for any other they answer 401. A request that carries
// a bearer token not handed out (as an expired one) is answered 401 too.
package stub;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Tokens {
    /** The user data of the sign-in that each refresh token goes back to. */
    private final Map<String, JsonElement> users = new ConcurrentHashMap<>();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final List<String> issued = Collections.synchronizedList(new ArrayList<>());

    Tokens(Path signIns) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(signIns, "*.json")) {
            for (Path file : files) {
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                JsonElement data = ((JsonObject) Json.Default.parseToJsonElement(text)).get("data");
                if (data instanceof JsonObject) {
                    accessTokens.add(((JsonPrimitive) ((JsonObject) data).get("access_token")).getContent());
                    users.put(((JsonPrimitive) ((JsonObject) data).get("refresh_token")).getContent(),
                            ((JsonObject) data).get("user_data"));
                }
            }
        }
    }

    /** The access tokens issued for refresh tokens so far, oldest first. */
    public List<String> issued() {
        return new ArrayList<>(issued);
    }

    boolean accepts(String accessToken) {
        return accessTokens.contains(accessToken);
    }

    /** POST admin/oauth/mobile/token (form fields): an OAuth token, or null for a 401. */
    byte[] oauth(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            fields.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length < 2 ? "" : URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
        }
        String[] pair = "refresh_token".equals(fields.get("grant_type")) ? renew(fields.get("refresh_token")) : null;
        return pair == null ? null : json("{\"access_token\":\"" + pair[0] + "\",\"token_type\":\"Bearer\","
                + "\"expires_in\":3600,\"refresh_token\":\"" + pair[1] + "\"}");
    }

    /** GET api/club-token/refresh/{lang}/android/{refreshToken}: the club's answer, or null for a 401. */
    byte[] club(String refreshToken) {
        String[] pair = renew(refreshToken);
        return pair == null ? null : json("{\"data\":{\"access_token\":\"" + pair[0] + "\",\"id_token\":\"" + pair[2]
                + "\",\"refresh_token\":\"" + pair[1] + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,"
                + "\"user_data\":" + users.get(pair[1]) + "}}");
    }

    /** A new access, refresh and id token for a refresh token handed out before, or null. */
    private String[] renew(String refreshToken) {
        JsonElement user = refreshToken == null ? null : users.get(refreshToken);
        if (user == null) {
            return null;
        }
        int n;
        synchronized (issued) {
            n = issued.size() + 1;
            issued.add("stub-access-r" + n);
        }
        String[] pair = {"stub-access-r" + n, "stub-refresh-r" + n, "stub-id-r" + n};
        users.put(pair[1], user);
        accessTokens.add(pair[0]);
        return pair;
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
