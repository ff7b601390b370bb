// Stand-in for the app's web API (and the consent, logout and image hosts that share its HTTP
// client), which cannot be reached here. It serves the data files under stubs/data on this
// machine: each answer is the file (or the element of a file) that the request's path
// parameters (language, season, stage, ids) name; anything its data does not hold is a 404.
// The token calls and the bearer tokens that requests carry are checked by Tokens.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each request is logged, then answered in order: a Bearer token that Tokens rejects gets 401
 * first, the token, refresh, consent and logout calls get fixed handling, and other GETs and HEADs
 * are matched against ROUTES, whose first matching pattern names the file by the captured path
 * segments. A target with "#key=value" serves only the array element whose key equals the path's
 * last segment, "+Nm" offsets in caravan-time answers become clock times, and HEAD gets headers
 * without a body. X-Origin-Timestamp carries the file's modification time in seconds; any other
 * method gets 405.
 */
public final class StubServer implements AutoCloseable {

    /** Path pattern (after the host) and the data file it is answered from, by the same names. */
    private static final String[][] ROUTES = {
            {"api/mobile-config/{lang}", "{lang}/mobile-config.json"},
            {"api/pre-home/{lang}", "{lang}/pre-home.json"},
            {"api/list-stages/{lang}/{season}/full", "{lang}/{season}/stages.json"},
            {"api/home/{lang}/{season}/{stage}", "{lang}/{season}/stages.json#reference={stage}"},
            {"api/caravan-time/{lang}/{season}/{stage}/{lat}/{lon}", "{lang}/{season}/caravan/{stage}.json"},
            {"api/poi-mobile/{n}", "poi/{n}.json"},
            {"api/stage/{season}/{stage}", "{season}/roadbook/{stage}.json"},
            {"api/rankings/{season}/{stage}", "{season}/rankings/{stage}.json"},
            {"api/rankings/{season}", "{season}/rankings/season.json"},
            {"api/jerseys/{season}/{stage}", "{season}/jerseys/{stage}.json"},
            {"api/competitors-list/{season}", "{season}/competitors.json"},
            {"api/palmares/{lang}/{id}", "{lang}/palmares/{id}.json"},
            {"api/story/{lang}/{season}/{id}/{sub}", "{lang}/{season}/story/{id}-{sub}.json"},
            {"api/tourism/{lang}/{season}/{id}/{sub}", "{lang}/{season}/tourism/{id}-{sub}.json"},
            {"api/news/{id}", "news/{id}.json"},
            {"api/home-videos/{lang}/{season}", "{lang}/{season}/videos/home.json"},
            {"api/home-videos/{lang}/{season}/{stage}", "{lang}/{season}/videos/home-{stage}.json"},
            {"api/videos/{lang}/{season}/{stage}", "{lang}/{season}/videos/more-{stage}.json"},
            {"api/club-token/{lang}/android/{code}", "club-token/{code}.json"},
            {"img/flags/4x3/{file}", "img/flags/4x3/{file}"},
            {"img/{file}", "img/{file}"},
    };

    private final Path data;
    /** The club account's tokens: those the sign-in files hand out and those issued since. */
    public final Tokens tokens;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StubServer(Path data, int port) throws IOException {
        this.data = data;
        tokens = new Tokens(data.resolve("club-token"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** "METHOD path[?query]" of every request so far, bodies of POSTs after a space. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        requests.add(method + " " + path + (query == null ? "" : "?" + query)
                + (body.length == 0 ? "" : " " + new String(body, StandardCharsets.UTF_8)));
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        try {
            if (authorization != null && authorization.startsWith("Bearer ") && !tokens.accepts(authorization.substring(7))) {
                send(exchange, 401, null, null, null);
            } else if (method.equals("POST") && path.equals("admin/oauth/mobile/token")) {
                byte[] token = tokens.oauth(new String(body, StandardCharsets.UTF_8));
                send(exchange, token == null ? 401 : 200, "application/json", token, null);
            } else if (method.equals("GET") && path.startsWith("api/club-token/refresh/")) {
                byte[] token = tokens.club(path.substring(path.lastIndexOf('/') + 1));
                send(exchange, token == null ? 401 : 200, "application/json", token, null);
            } else if (method.equals("POST") && path.endsWith("v1/consentreceipts")) {
                send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8), null);
            } else if (method.equals("GET") && path.equals("identity/v1/logout")) {
                send(exchange, 204, null, null, null);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                Path file = resolve(path);
                if (file == null || !Files.isRegularFile(file)) {
                    send(exchange, 404, null, null, null);
                    return;
                }
                byte[] content = select(file, path);
                if (content != null && path.startsWith("api/caravan-time/")) {
                    content = passingTimes(content);
                }
                if (content == null) {
                    send(exchange, 404, null, null, null);
                    return;
                }
                String timestamp = String.valueOf(Files.getLastModifiedTime(file).toMillis() / 1000);
                send(exchange, 200, type(file), method.equals("HEAD") ? null : content, timestamp);
            } else {
                send(exchange, 405, null, null, null);
            }
        } finally {
            exchange.close();
        }
    }

    /** The data file that a route names for this path, or null. */
    private Path resolve(String path) {
        for (String[] route : ROUTES) {
            List<String> names = new ArrayList<>();
            Matcher name = Pattern.compile("\\{(\\w+)}").matcher(route[0]);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (name.find()) {
                regex.append(Pattern.quote(route[0].substring(last, name.start()))).append("([^/]+)");
                names.add(name.group(1));
                last = name.end();
            }
            regex.append(Pattern.quote(route[0].substring(last)));
            Matcher m = Pattern.compile(regex.toString()).matcher(path);
            if (!m.matches()) {
                continue;
            }
            String target = route[1];
            for (int i = 0; i < names.size(); i++) {
                String value = m.group(i + 1);
                if (value.contains("..")) {
                    return null;
                }
                target = target.replace("{" + names.get(i) + "}", value);
            }
            int selector = target.indexOf('#');
            return data.resolve(selector < 0 ? target : target.substring(0, selector));
        }
        return null;
    }

    /**
     * The caravan and the head of the race pass the spectator at times given in the data as minutes
     * from now ("+50m"), as the real service answers during a race; they become ISO-8601 times.
     */
    private static byte[] passingTimes(byte[] content) {
        Matcher offset = Pattern.compile("\"\\+(\\d+)m\"").matcher(new String(content, StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        while (offset.find()) {
            OffsetDateTime time = OffsetDateTime.now().plusMinutes(Long.parseLong(offset.group(1)))
                    .truncatedTo(ChronoUnit.MINUTES);
            offset.appendReplacement(out, "\"" + time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) + "\"");
        }
        offset.appendTail(out);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The file's bytes, or for a route with "#key=value" the one array element that matches. */
    private byte[] select(Path file, String path) throws IOException {
        byte[] content = Files.readAllBytes(file);
        for (String[] route : ROUTES) {
            if (!route[1].contains("#") || !path.startsWith(route[0].substring(0, route[0].indexOf('{')))) {
                continue;
            }
            String key = route[1].substring(route[1].indexOf('#') + 1, route[1].indexOf('='));
            String wanted = path.substring(path.lastIndexOf('/') + 1);
            JsonElement all = Json.Default.parseToJsonElement(new String(content, StandardCharsets.UTF_8));
            for (JsonElement element : (JsonArray) all) {
                JsonElement value = ((JsonObject) element).get(key);
                if (value instanceof JsonPrimitive && wanted.equals(((JsonPrimitive) value).getContent())) {
                    return element.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
            return null;
        }
        return content;
    }

    private static String type(Path file) {
        String name = file.getFileName().toString();
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".svg")) return "image/svg+xml";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body, String timestamp)
            throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        if (timestamp != null) exchange.getResponseHeaders().set("X-Origin-Timestamp", timestamp);
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Runs the stand-in on its own: StubServer [port] (default 8080), data from stubs/data. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer(Paths.get("stubs/data"), port);
        System.out.println("stand-in API on " + server.url());
    }
}
