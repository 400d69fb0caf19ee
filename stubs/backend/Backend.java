/* Stand-in for the app's backend server (the HTTP API that api/*Service.java calls): a small HTTP server on 127.0.0.1
 * over an in-memory store, seeded from seed.json with what an administrator would enter. Each path reads or changes
 * the store from its parameters and answers in the app's Result form {code, msg, data}; code < 2000 is success. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Backend {
    public static final int OK = 200;
    public static final int FAIL = 2001;

    /** A request's parameters: the query, a form body and the members of a JSON body, merged. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public byte[] body;

        Req(String path) {
            this.path = path;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        public String need(String name) {
            String value = get(name);
            if (value == null) {
                throw new Fail(name + " is required");
            }
            return value;
        }

        public int getInt(String name, int def) {
            String value = get(name);
            return value == null ? def : (int) Double.parseDouble(value);
        }
    }

    /** A refused request: answered with code FAIL and the message. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    /** A route's answer that is a web page: served as text/html, not in the Result form. */
    public static class Html {
        final String text;

        public Html(String text) {
            this.text = text;
        }
    }

    public interface Route {
        Object handle(Req req);
    }

    private static final Gson GSON = new Gson();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private HttpServer server;
    private Front front;

    public Backend() {
        seed("seed.json");
        Routes.register(this);
    }

    /** Adds the rows of a seed file (beside this class): {table: [row, ...], ...}. */
    public void seed(String resource) {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                Backend.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                insert(table.getKey(), row.getAsJsonObject());
            }
        }
    }

    /** Starts serving on 127.0.0.1 (port 0: any free port). */
    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        front = new Front(port, server.getAddress().getPort());
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + front.port() + "/";
    }

    public void route(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("two routes for " + path);
        }
    }

    // ---- the store ----

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it the next id of its table unless it has one. */
    public JsonObject insert(String table, JsonObject row) {
        int next = ids.getOrDefault(table, 0) + 1;
        if (row.has("id")) {
            next = Math.max(next, row.get("id").getAsInt());
        } else {
            row.addProperty("id", next);
        }
        ids.put(table, next);
        table(table).add(row);
        return row;
    }

    public List<JsonObject> find(String table, Predicate<JsonObject> where) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (where.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public JsonObject byId(String table, String id) {
        for (JsonObject row : table(table)) {
            if (row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        throw new Fail("no " + table + " " + id);
    }

    /** One page of rows in the PageData form; current is 1-based. */
    public static JsonObject page(List<JsonObject> rows, Req req) {
        int current = req.getInt("current", 1);
        int size = req.getInt("size", 10);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        return page;
    }

    /** Whether the row's field equals the request's parameter of the same name, or the parameter is absent. */
    public static boolean matches(JsonObject row, Req req, String name) {
        String want = req.get(name);
        return want == null || (row.has(name) && !row.get(name).isJsonNull() && row.get(name).getAsString().equals(want));
    }

    // ---- object storage (the uploads of OssUtils) ----

    public byte[] object(String key) {
        return objects.get(key);
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] body = readAll(exchange.getRequestBody());
        String method = exchange.getRequestMethod();
        if (path.startsWith("oss/")) {
            String key = path.substring(4);
            if (method.equals("PUT")) {
                objects.put(key, body);
                send(exchange, 200, new byte[0]);
            } else if (objects.containsKey(key)) {
                send(exchange, 200, objects.get(key));
            } else {
                send(exchange, 404, new byte[0]);
            }
            return;
        }
        Req req = new Req(path);
        req.body = body;
        parseForm(exchange.getRequestURI().getRawQuery(), req.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && body.length > 0) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    req.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        JsonObject result = new JsonObject();
        Route route = routes.get(path);
        try {
            if (route == null) {
                throw new Fail("no such path: " + path);
            }
            Object data;
            synchronized (this) {
                data = route.handle(req);
            }
            if (data instanceof Html) {
                exchange.getResponseHeaders().add("Content-Type", "text/html;charset=UTF-8");
                send(exchange, 200, ((Html) data).text.getBytes(StandardCharsets.UTF_8));
                return;
            }
            result.addProperty("code", OK);
            result.addProperty("msg", "ok");
            result.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail | NumberFormatException e) {
            result.addProperty("code", FAIL);
            result.addProperty("msg", e.getMessage());
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        send(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in on its own: java backend.Backend [port]. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8883);
        System.out.println("backend stand-in at " + backend.url());
    }
}
