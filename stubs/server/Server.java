/*
 * Stands in for the app's REST backends (the ".example" hosts of the smart Http* facades and of
 * the meum APIHelper clients, the pillow SDK's cloud, the ECG vendor's server): plain HTTP on
 * 127.0.0.1, in-memory state, one Api class per area. start() takes a free port and sets the
 * system property server.url, which the app's clients read where they build their URLs.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class Server {
    /** The API areas, one line each: a new area is one more line here. */
    private static Api[] areas() {
        return new Api[]{
                new UserApi(),
                new ForumApi(),
                new LifeApi(),
                new BraceletApi(),
                new DeviceApi(),
                new MeumApi(),
                new EcgCardApi(),
                new VendorEcgApi(),
                new SleepBeltApi(),
                new PillowApi(),
                new WeatherApi(),
        };
    }

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply sent as it is, outside any envelope (OAuth, vendor APIs, files). */
    public static class Reply {
        final int status;
        final String type;
        final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static Server instance;

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final String url;

    /** Starts the server once per class loader; returns its base URL and sets server.url. */
    public static synchronized String start() {
        if (instance == null) instance = new Server();
        System.setProperty("server.url", instance.url);
        return instance.url;
    }

    public static synchronized Server get() {
        start();
        return instance;
    }

    public String url() {
        return url;
    }

    private Server() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        on("GET", "/files/{id}", r -> {
            byte[] data = store.file(r.q("id"));
            if (data == null) throw new ApiError(ApiError.NOT_FOUND, "no such file");
            return new Reply(200, "application/octet-stream", data);
        });
        for (Api api : areas()) api.routes(this);
        // The dispatcher thread takes the daemon flag of the thread that starts it.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Registers a route; "{name}" segments are path variables. One area owns each route. */
    public void on(String method, String path, Handler handler) {
        Route route = new Route(method, norm(path), handler);
        for (Route r : routes)
            if (r.method.equals(method) && String.join("/", r.segs).replaceAll("\\{[^}]*}", "{}")
                    .equals(String.join("/", route.segs).replaceAll("\\{[^}]*}", "{}")))
                throw new IllegalStateException("two areas answer " + method + " " + path);
        routes.add(route);
    }

    /** Answers another endpoint for the same caller (one area reading another's state). */
    public Object call(Req base, String method, String path) throws Exception {
        Req req = new Req(base, method, path);
        Route route = match(req);
        if (route == null) throw new ApiError(ApiError.NOT_FOUND, "no such endpoint: " + method + " " + path);
        return route.handler.handle(req);
    }

    static String norm(String path) {
        path = path.replaceAll("/+", "/");
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        Req req = null;
        try {
            req = new Req(this, ex);
            Route route = match(req);
            Object data;
            synchronized (store) {
                data = route == null ? null : route.handler.handle(req);
            }
            if (route == null) reply = Reply.json(404, err(req, 404, "no such endpoint: " + req.method + " " + req.path));
            else reply = data instanceof Reply ? (Reply) data : Reply.json(200, ok(req, data));
        } catch (ApiError e) {
            boolean auth = e.code == ApiError.AUTH;
            reply = Reply.json(auth && (req == null || !req.meum()) ? 403 : 200,
                    err(req, auth && req != null && req.meum() ? 1000 : e.code, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, err(req, 500, String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Route match(Req req) {
        Route best = null;
        int bestVars = Integer.MAX_VALUE;
        String[] segs = req.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.segs.length != segs.length) continue;
            int vars = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (r.segs[i].startsWith("{")) vars++;
                else ok = r.segs[i].equals(segs[i]);
            }
            if (ok && vars < bestVars) {
                best = r;
                bestVars = vars;
            }
        }
        if (best != null) {
            for (int i = 0; i < segs.length; i++)
                if (best.segs[i].startsWith("{"))
                    req.vars.put(best.segs[i].substring(1, best.segs[i].length() - 1), segs[i]);
        }
        return best;
    }

    /** The smart facades' JaseReponse, or the meum clients' {errorCode, errMsg, data{dataList}}. */
    private static JsonObject ok(Req req, Object data) {
        JsonElement d = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        JsonObject o = new JsonObject();
        if (req.meum()) {
            o.addProperty("errorCode", 0);
            o.addProperty("errMsg", "success");
            if (d.isJsonArray()) {
                JsonObject list = new JsonObject();
                list.add("dataList", d);
                d = list;
            }
        } else {
            o.addProperty("code", 200);
            o.addProperty("msg", "success");
            o.addProperty("success", true);
        }
        o.add("data", d);
        return o;
    }

    private static JsonObject err(Req req, int code, String msg) {
        JsonObject o = new JsonObject();
        if (req != null && req.meum()) {
            o.addProperty("errorCode", code);
            o.addProperty("errMsg", msg);
        } else {
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.addProperty("success", false);
            o.add("data", null);
        }
        return o;
    }

    private static class Route {
        final String method;
        final String[] segs;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segs = path.split("/");
            this.handler = handler;
        }
    }
}
