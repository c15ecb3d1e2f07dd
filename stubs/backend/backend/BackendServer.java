/*
 * Stand-in for the app's backend, which cannot be had here.
 *
 * A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers every call of
 * the app's two Retrofit interfaces: VELNEDORService2 (everything under /v1/) and VELNEDORService
 * (/api/breeds/image/random), with the same methods, query parameters and form fields, and JSON
 * keyed as the app's beans read it. Answers are computed from the seed (/backend/seed.json on the
 * class path) and from in-memory state (users, favourites, history, feedback, quiz counts,
 * rewards, pay orders). Media paths in the data ("/img/x.png", "/audio/x.wav", "/web/x") are
 * answered with this server's own base URL in front, and are served here: generated solid-colour
 * PNGs, a short silent WAV and a tiny HTML page. Nothing else is ever contacted.
 *
 * Run: java -cp <classes>:<dir holding backend/seed.json>:<gson.jar> backend.BackendServer [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class BackendServer {
    static { System.setProperty("java.awt.headless", "true"); }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern SERVER_PATH = Pattern.compile("^/(img|audio|web)/\\S*$");
    private static final Pattern MEDIA_NAME = Pattern.compile("^[A-Za-z0-9_.-]+$");

    private record Route(String method, Function<Params, JsonObject> handler) {}

    private final Store store;
    private final HttpServer server;
    private final ExecutorService workers;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.workers = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-worker");
            t.setDaemon(true);
            return t;
        });
        defineRoutes();
        server.createContext("/", this::handle);
        server.setExecutor(workers);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the seed from the class path. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(Store.fromResource("/backend/seed.json"), port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** For example "http://127.0.0.1:1234/"; both Retrofit clients take it as their base URL. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** From now on the call at path answers with this HTTP status, or drops the connection for 0, until {@link #heal}. */
    public void fail(String path, int status) { failures.put(path, status); }

    /** Every call answers again. */
    public void heal() { failures.clear(); }

    public void stop() {
        server.stop(0);
        workers.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("backend listening on " + s.baseUrl());
        System.out.flush();
    }

    // ---- the calls -------------------------------------------------------------------------

    private void defineRoutes() {
        get("/api/breeds/image/random", p -> store.randomDog());

        get("/v1/getConfigz", p -> ok("data", store.config()));
        get("/v1/getAdList", p -> ok("data", store.ads()));
        get("/v1/getBillboardList", p -> ok("data", store.billboards()));
        get("/v1/getTypeList", p -> ok("data", store.types()));
        get("/v1/getTopList", p -> ok("data", store.topics()));
        get("/v1/getKeyword", p -> ok("list", store.keywords()));
        get("/v1/getSubjectTypeList", p -> ok("list", store.subjectTypes()));

        post("/v1/login", p -> userReply(store.login(p.str("phone"), p.str("password")), 401, "wrong phone or password"));
        get("/v1/getWxUserInfo", p -> p.str("code").isBlank() ? userReply(null, 400, "missing code")
                : userReply(store.wxUser(p.str("code")), 0, null));
        get("/v1/getUserInfo", p -> userReply(store.user(p.integer("id", 0), p.str("openid")), 404, "unknown user"));
        get("/v1/getUserRank", p -> userReply(store.user(p.integer("id", 0), ""), 404, "unknown user"));
        post("/v1/setAddress", p -> flag(store.setAddress(p.integer("user_id", 0), p.str("openid"), p.str("address")),
                "unknown user or openid mismatch"));

        get("/v1/getHotStoryList", p -> ok("data", store.hotStories(p.page(), p.pageSize())));
        get("/v1/getHotStoryListBySearch", p -> ok("data", store.searchStories(p.str("keyword"), p.page(), p.pageSize())));
        get("/v1/getStoryList", p -> ok("data", store.storyList(p.str("bb_ename"), p.str("top_ename"),
                p.str("type_ename"), p.page(), p.pageSize())));
        get("/v1/getStory", p -> {
            int id = p.integer("story_id", 0);
            JsonObject story = store.story(id);
            return reply(story != null, 404, "unknown story", "data", story, "list", store.relatedStories(id));
        });

        get("/v1/getChengyu", p -> {
            String name = p.str("name").trim();
            JsonObject idiom = store.idiom(name);
            return reply(idiom != null || name.isEmpty(), 404, "unknown idiom", "data", idiom, "list", store.idiomChain(name));
        });
        get("/v1/getSubject", p -> {
            JsonArray list = store.subjects(p.str("typestr"));
            int id = p.integer("id", 0);
            JsonElement one = list.isEmpty() ? null : list.get(0);
            for (JsonElement s : list) if (s.getAsJsonObject().get("id").getAsInt() == id) one = s;
            return ok("data", one, "list", list);
        });
        post("/v1/addSubjectcount", p -> flag(store.changeSubjectcount(p.integer("user_id", 0), 1), "unknown user"));
        post("/v1/removeSubjectcount", p -> flag(store.changeSubjectcount(p.integer("user_id", 0), -1),
                "unknown user or count already 0"));
        get("/v1/getUserRankList", p -> ok("list", store.rankList(p.page(), p.pageSize())));

        post("/v1/addCollect", p -> collectReply(store.addCollect(p.integer("user_id", 0), p.integer("story_id", 0),
                p.str("title"), p.str("des"), p.str("img_url"))));
        post("/v1/delCollect", p -> flag(store.delCollect(p.integer("user_id", 0), p.integer("story_id", 0)),
                "not in favourites"));
        get("/v1/isCollect", p -> ok("data", store.isCollect(p.integer("user_id", 0), p.integer("story_id", 0))));
        get("/v1/getCollectList", p -> ok("data", store.collectList(p.integer("user_id", 0), p.page(), p.pageSize())));
        post("/v1/addView", p -> collectReply(store.addView(p.integer("user_id", 0), p.integer("story_id", 0),
                p.str("title"), p.str("des"), p.str("img_url"))));
        get("/v1/getViewList", p -> ok("data", store.viewList(p.integer("user_id", 0), p.page(), p.pageSize())));

        post("/v1/addFeedback", p -> {
            JsonObject f = store.addFeedback(p.integer("user_id", 0), p.str("des"), p.str("img"));
            return reply(f != null, 400, "unknown user or empty text", "data", f);
        });
        get("/v1/getFeedbackList", p -> ok("data", store.feedbackList(p.integer("user_id", 0))));

        post("/v1/addJili", p -> flag(store.addReward(p.integer("user_id", 0), System.currentTimeMillis()),
                "unknown user"));
        get("/v1/isJiliShow", p -> ok("data", store.rewardAllowed(p.integer("user_id", 0), System.currentTimeMillis())));
        post("/v1/openVip", p -> {
            JsonObject order = store.openVip(p.integer("user_id", 0), p.integer("total", 0), p.str("description"));
            return merge(reply(order != null, 400, "unknown user or bad total", "data", order != null), order);
        });
    }

    private void get(String path, Function<Params, JsonObject> h) { routes.put(path, new Route("GET", h)); }

    private void post(String path, Function<Params, JsonObject> h) { routes.put(path, new Route("POST", h)); }

    /** Envelope {code, msg} plus the bean's own keys given as key, value pairs. */
    private static JsonObject reply(boolean good, int failCode, String failMsg, Object... keysAndValues) {
        JsonObject o = new JsonObject();
        o.addProperty("code", good ? 200 : failCode);
        o.addProperty("msg", good ? "ok" : failMsg);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v == null ? null : v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject ok(Object... keysAndValues) { return reply(true, 0, null, keysAndValues); }

    private static JsonObject merge(JsonObject into, JsonObject fields) {
        if (fields != null) fields.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    /** A UserInfoModel; an unknown or rejected user is a user with id 0. */
    private static JsonObject userReply(JsonObject user, int failCode, String failMsg) {
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", 0);
            user.addProperty("subjectcount", 0);
            for (String k : new String[]{"openid", "nickname", "headimgurl", "address", "unionid"}) user.addProperty(k, "");
            return reply(false, failCode, failMsg, "data", user);
        }
        return ok("data", user);
    }

    /** A bare CollectModel (the app reads it at the top level); id 0 when refused. */
    private static JsonObject collectReply(JsonObject row) {
        return row != null ? merge(ok(), row) : reply(false, 404, "unknown user or story", "id", 0);
    }

    /** A ReModel: data says whether the change happened. */
    private static JsonObject flag(boolean done, String failMsg) {
        return reply(done, 404, failMsg, "data", done);
    }

    // ---- HTTP plumbing ---------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try {
                respond(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                sendJson(ex, 500, error(500, String.valueOf(e)));
            }
        }
    }

    private void respond(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (path.startsWith("/img/") || path.startsWith("/audio/") || path.startsWith("/web/")) {
            serveMedia(ex, path, method);
            return;
        }
        Route route = routes.get(path);
        Integer failure = failures.get(path);
        if (failure != null) {
            // closing the exchange before any answer drops the connection
            if (failure != 0) sendJson(ex, failure, error(failure, "failing on purpose: " + path));
        } else if (route == null) {
            sendJson(ex, 404, error(404, "no such call: " + path));
        } else if (!route.method().equals(method)) {
            ex.getResponseHeaders().set("Allow", route.method());
            sendJson(ex, 405, error(405, path + " takes " + route.method()));
        } else {
            JsonObject body;
            try {
                body = route.handler().apply(Params.of(ex));
            } catch (IllegalArgumentException bad) {
                sendJson(ex, 400, error(400, bad.getMessage()));
                return;
            }
            sendJson(ex, 200, absolute(body, "http://127.0.0.1:" + port()));
        }
    }

    private void serveMedia(HttpExchange ex, String path, String method) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        if (!method.equals("GET") && !method.equals("HEAD")) {
            sendJson(ex, 405, error(405, "media takes GET"));
            return;
        }
        byte[] bytes;
        String type;
        if (!MEDIA_NAME.matcher(name).matches()) {
            bytes = null;
            type = null;
        } else if (path.startsWith("/img/") && name.endsWith(".png")) {
            bytes = Media.png(name.substring(0, name.length() - 4));
            type = "image/png";
        } else if (path.startsWith("/audio/")) {
            bytes = Media.wav();
            type = "audio/wav";
        } else if (path.startsWith("/web/")) {
            bytes = ("<!doctype html><meta charset=\"utf-8\"><title>" + name + "</title><p>" + name + "</p>")
                    .getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            bytes = null;
            type = null;
        }
        if (bytes == null) {
            sendJson(ex, 404, error(404, "no such file: " + path));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(200, -1);
        } else {
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static JsonObject error(int code, String msg) { return reply(false, code, msg); }

    /** Copies the answer with every server path ("/img/..", "/audio/..", "/web/..") made absolute. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isString() && SERVER_PATH.matcher(p.getAsString()).matches() ? new JsonPrimitive(base + p.getAsString()) : p;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(absolute(x, base));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) out.add(x.getKey(), absolute(x.getValue(), base));
        return out;
    }

    /** Query parameters, plus the form fields of an application/x-www-form-urlencoded body. */
    private record Params(Map<String, String> values) {
        static Params of(HttpExchange ex) throws IllegalArgumentException {
            Map<String, String> v = new HashMap<>();
            decode(ex.getRequestURI().getRawQuery(), v);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (ex.getRequestMethod().equals("POST") && (type == null || type.startsWith("application/x-www-form-urlencoded"))) {
                try (InputStream in = ex.getRequestBody()) {
                    decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), v);
                } catch (IOException e) {
                    throw new IllegalArgumentException("unreadable body");
                }
            }
            return new Params(v);
        }

        private static void decode(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), val = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(val, StandardCharsets.UTF_8));
            }
        }

        String str(String name) { return values.getOrDefault(name, ""); }

        int integer(String name, int dflt) {
            String s = str(name).trim();
            if (s.isEmpty()) return dflt;
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " must be a whole number, got \"" + s + "\"");
            }
        }

        /** Pages start at 1; 0 or a missing page means the first. */
        int page() { return Math.max(1, integer("page", 1)); }

        int pageSize() { return integer("page_size", 20); }
    }
}
