// Stand-in for the app's content API server (the WallCraftService backend at data.BuildConfig.BASE_URL, a host
// that can't be had): serves the endpoints of com.lorvivia.data.api.WallCraftService from the catalogue in
// stubs/contentserver/data, and the placeholder image files its variation urls point at, on a loopback port.
//
// In-process: ContentServer s = ContentServer.start(); ... s.baseUrl() ... s.stop();
// As a program: java -cp target/classes contentserver.ContentServer   (prints the base url; -Dcontentserver.port=N)
// The data directory is -Dcontentserver.data=DIR, else stubs/contentserver/data under the working directory.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public final class ContentServer {

    private static final int PAGE = 60;
    private static final int RECOMMENDATIONS_PAGE = 27;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Catalogue catalogue;
    private final String baseUrl;

    private ContentServer(int port, Path dataDir) throws IOException {
        catalogue = new Catalogue(dataDir);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        String host = loopback.getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        baseUrl = "http://" + host + ":" + server.getAddress().getPort() + "/";
    }

    /** Starts on a free loopback port. */
    public static ContentServer start() {
        return start(0);
    }

    /** Starts on the given loopback port (0: a free one), e.g. again on the port of a stopped server. */
    public static ContentServer start(int port) {
        try {
            return new ContentServer(port, Paths.get(System.getProperty("contentserver.data", "stubs/contentserver/data")));
        } catch (IOException e) {
            throw new IllegalStateException("content server: " + e.getMessage(), e);
        }
    }

    /** For example http://127.0.0.1:41234/ (ends in '/'; every API path is relative to it). */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        ContentServer s = start(Integer.getInteger("contentserver.port", 0));
        System.out.println(s.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Query parameters, names and values percent-decoded, repeated names ("ids[]") kept in order. */
    private static final class Params {
        final Map<String, List<String>> map = new LinkedHashMap<>();

        Params(String rawQuery) {
            if (rawQuery == null) return;
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.computeIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        boolean has(String name) {
            return map.containsKey(name);
        }

        String string(String name) {
            List<String> l = map.get(name);
            return l == null ? null : l.get(0);
        }

        List<String> list(String name) {
            return map.getOrDefault(name, List.of());
        }

        Integer integer(String name) {
            String s = string(name);
            if (s == null) return null;
            try {
                return Integer.valueOf(s);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " is not a number: " + s);
            }
        }

        int integer(String name, int orElse) {
            Integer i = integer(name);
            return i == null ? orElse : i;
        }

        int required(String name) {
            Integer i = integer(name);
            if (i == null) throw new IllegalArgumentException(name + " is missing");
            return i;
        }

        Set<Integer> types() {
            return Catalogue.contentTypes(list("types[]"));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            String method = exchange.getRequestMethod();
            Params params = new Params(exchange.getRequestURI().getRawQuery());
            try {
                if (path.startsWith("files/")) {
                    requireMethod(method, "GET");
                    serveFile(exchange, path.substring("files/".length()));
                    return;
                }
                String[] parts = path.split("/");
                Object body;
                if (parts.length == 3 && parts[0].equals("images") && parts[2].equals("popularity")) {
                    requireMethod(method, "POST");
                    body = popularity(parts[1], readBody(exchange));
                } else if (path.equals("recommendations/actions")) {
                    requireMethod(method, "POST");
                    body = actions(readBody(exchange));
                } else {
                    requireMethod(method, "GET");
                    switch (path) {
                        case "images": body = images(params); break;
                        case "images/shuffle": body = shuffle(params); break;
                        case "images/similar": body = similar(params); break;
                        case "images/bestsellers": body = bestsellers(params); break;
                        case "recommendations": body = recommendations(params); break;
                        default: throw new HttpError(404, "no such path: /" + path);
                    }
                }
                sendJson(exchange, 200, body);
            } catch (HttpError e) {
                sendJson(exchange, e.status, Map.of("error", e.getMessage()));
            } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
                sendJson(exchange, 400, Map.of("error", String.valueOf(e.getMessage())));
            }
        } finally {
            exchange.close();
        }
    }

    private static void requireMethod(String method, String expected) {
        if (!method.equals(expected)) throw new HttpError(405, method + " not allowed here");
    }

    private static Object readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Catalogue.Wallpaper w = catalogue.fileOwner(name);
        if (w == null) throw new HttpError(404, "no such file: " + name);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, w.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(w.bytes);
        }
    }

    /** The list response: one page of items, the total count and the time of the answer. */
    private Map<String, Object> page(List<Catalogue.Wallpaper> list, Params params, int defaultLimit) {
        int offset = params.integer("offset", 0);
        int limit = params.integer("limit", defaultLimit);
        if (offset < 0 || limit < 0) throw new IllegalArgumentException("offset and limit must not be negative");
        List<Object> items = new ArrayList<>();
        for (int i = offset; i < list.size() && i < offset + limit; i++) items.add(catalogue.item(list.get(i), baseUrl));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", items);
        m.put("count", list.size());
        m.put("response_time", OffsetDateTime.now(ZoneOffset.UTC).format(Catalogue.DATE));
        return m;
    }

    /** GET images: by ids[] (in their order for sort=position), else a search by query, else a category list. */
    private Object images(Params params) {
        List<Catalogue.Wallpaper> list;
        String sort = params.string("sort");
        if (params.has("ids[]")) {
            List<Integer> ids = new ArrayList<>();
            for (String s : params.list("ids[]")) {
                try {
                    ids.add(Integer.valueOf(s));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("ids[] is not a number: " + s);
                }
            }
            list = catalogue.byIds(ids, params.types());
            if (sort == null) sort = "position";
        } else if (params.has("query")) {
            list = Catalogue.search(catalogue.filter(null, params.types()), params.string("query"));
            if (sort == null) sort = "position";
        } else {
            list = catalogue.filter(params.integer("category_id"), params.types());
            if (sort == null) sort = "date";
        }
        catalogue.sort(list, sort);
        return page(list, params, PAGE);
    }

    /** GET images/shuffle: without shuffle_key a new key is drawn; the answer names the key it used. */
    private Object shuffle(Params params) {
        Integer given = params.integer("shuffle_key");
        int key = given != null ? given : ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
        List<Catalogue.Wallpaper> list = catalogue.filter(params.integer("category_id"), params.types());
        Catalogue.shuffle(list, key);
        Map<String, Object> m = page(list, params, PAGE);
        m.put("shuffle_key", key);
        return m;
    }

    private Object similar(Params params) {
        int id = params.required("image_id");
        Catalogue.Wallpaper image = catalogue.get(id);
        if (image == null) throw new HttpError(404, "no image " + id);
        return page(catalogue.similar(image, catalogue.filter(null, params.types())), params, PAGE);
    }

    private Object bestsellers(Params params) {
        List<Catalogue.Wallpaper> list = catalogue.filter(params.integer("category_id"), params.types());
        catalogue.sort(list, "bestsellers");
        return page(list, params, PAGE);
    }

    private Object recommendations(Params params) {
        String user = params.string("user_pseudo_id");
        List<Catalogue.Wallpaper> list = catalogue.filter(params.integer("category_id"), params.types());
        return page(catalogue.recommendations(user == null ? "" : user, list), params, RECOMMENDATIONS_PAGE);
    }

    /** POST images/{id}/popularity with {"type": "download" | "set"}. */
    private Object popularity(String idText, Object body) {
        int id;
        try {
            id = Integer.parseInt(idText);
        } catch (NumberFormatException e) {
            throw new HttpError(404, "no image " + idText);
        }
        Catalogue.Wallpaper w = catalogue.get(id);
        if (w == null) throw new HttpError(404, "no image " + id);
        catalogue.addPopularity(w, (String) ((Map<?, ?>) body).get("type"));
        return Map.of();
    }

    /** POST recommendations/actions with the app's ApiRecommendationsActions. */
    private Object actions(Object body) {
        Map<?, ?> m = (Map<?, ?>) body;
        String user = (String) m.get("user_pseudo_id");
        if (user == null) throw new IllegalArgumentException("user_pseudo_id is missing");
        catalogue.addActions(user, ids(m.get("impressions")), ids(m.get("clicks")), ids(m.get("downloads")));
        return Map.of();
    }

    private static List<Integer> ids(Object list) {
        List<Integer> out = new ArrayList<>();
        if (list != null) for (Object o : (List<?>) list) out.add(((Number) o).intValue());
        return out;
    }
}
