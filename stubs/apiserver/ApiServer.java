// Stand-in for the app's backend: a stand-alone HTTP server answering the Retrofit ApiInterface endpoints.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The app's API server. Paths are matched relative to the root ("api/x" and "/api/x" are the
 * same endpoint) and any HTTP method is accepted. Parameters come from the query string and from
 * a multipart/form-data or url-encoded body. Every answer is the envelope {code, msg, data}.
 * Requests run one at a time on a single thread, so the store needs no locking.
 */
public class ApiServer {

    /** One endpoint: computes the answer from the request and the store. */
    public interface Handler {
        Reply handle(Request request);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    /** Uploaded files by their path ("img/upload/…"), served back as they came. */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** The kinds of order the pay endpoints can find, one per area that sells something (see PayApi). */
    final List<PayApi.Orders> orders = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ApiServer(int port, Store store) throws IOException {
        this.store = store;
        AuthApi.register(this);
        HomeApi.register(this);
        CommonApi.register(this);
        PayApi.register(this);
        ClubApi.register(this);
        MatchApi.register(this);
        FriendsApi.register(this);
        MineApi.register(this);
        WalletApi.register(this);
        CoursesApi.register(this);
        NewsApi.register(this);
        HelperApi.register(this);
        MarketApi.register(this);
        TeacherApi.register(this);
        ChatApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on the port (0 = any free port) with the store read from the seed file. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port, Store.load(System.getProperty("qingke.seed", "stubs/apiserver/seed.json")));
        } catch (IOException e) {
            throw new IllegalStateException("API server could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    Store store() {
        return store;
    }

    /** Adds an endpoint; path is written without a leading slash, e.g. "api/auth/query". */
    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API server on http://127.0.0.1:" + server.port() + "/");
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (uploads.containsKey(path)) {
                send(exchange, 200, "application/octet-stream", uploads.get(path));
                return;
            }
            if (path.startsWith("img/")) {
                send(exchange, 200, "image/png", image(path));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                sendJson(exchange, 404, Reply.fail(1, "no such endpoint: " + path), null);
                return;
            }
            Request request = Request.read(exchange, path);
            Reply reply;
            try {
                reply = handler.handle(request);
            } catch (ApiException e) {
                reply = Reply.fail(e.code, e.getMessage());
            }
            sendJson(exchange, 200, reply, exchange.getRequestHeaders().getFirst("Host"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, Reply.fail(1, "server error: " + e), null);
        } finally {
            exchange.close();
        }
    }

    /** Writes the envelope; image paths such as "/img/x.png" become absolute URLs on this server. */
    private void sendJson(HttpExchange exchange, int status, Reply reply, String host) throws IOException {
        JsonElement json = reply.bare ? GSON.toJsonTree(reply.data) : GSON.toJsonTree(reply);
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        send(exchange, status, "application/json; charset=utf-8",
                GSON.toJson(absoluteImages(json, base)).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonElement absoluteImages(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(absoluteImages(entry.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absoluteImages(array.get(i), base));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain coloured picture for every image path, its colour taken from the name. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- request, reply, errors ----

    /** The parameters of one request: query string plus form or multipart body parts. */
    public static class Request {
        public final String path;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, byte[]> files = new HashMap<>();
        private final Map<String, String> fileNames = new HashMap<>();

        private Request(String path) {
            this.path = path;
        }

        static Request read(HttpExchange exchange, String path) throws IOException {
            Request r = new Request(path);
            r.parseUrlEncoded(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                r.parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                r.parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            }
            return r;
        }

        /** The parameter's value, "" when absent. */
        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        /** The bytes of an uploaded file part, null when absent. */
        public byte[] file(String name) {
            return files.get(name);
        }

        /** The file name an uploaded part was sent under, "" when absent. */
        public String fileName(String name) {
            return fileNames.getOrDefault(name, "");
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        private void parseUrlEncoded(String text) throws UnsupportedEncodingException {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }

        /** Each part is "--boundary CRLF headers CRLF CRLF content CRLF"; the last boundary ends in "--". */
        private void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd > 0 && headerEnd < next) {
                    String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                    String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                    params.put(name, new String(body, headerEnd + 4, next - 2 - (headerEnd + 4), StandardCharsets.UTF_8));
                    if (headers.matches("(?s).*\\bfilename=\"[^\"]*\".*")) {
                        files.put(name, java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2));
                        fileNames.put(name, headers.replaceAll("(?s).*?\\bfilename=\"([^\"]*)\".*", "$1"));
                    }
                }
                at = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The envelope every endpoint answers with. */
    public static class Reply {
        final int code;
        final String msg;
        final Object data;
        /** Written without the envelope, for the one endpoint that answers its data alone (upload). */
        transient boolean bare;

        private Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return new Reply(0, "ok", data);
        }

        public static Reply ok(Object data, String msg) {
            return new Reply(0, msg, data);
        }

        public static Reply fail(int code, String msg) {
            return new Reply(code, msg, null);
        }

        public static Reply bare(Object data) {
            Reply reply = new Reply(0, "ok", data);
            reply.bare = true;
            return reply;
        }

        /** A non-zero code that still carries data (e.g. a bind_token). */
        public static Reply fail(int code, String msg, Object data) {
            return new Reply(code, msg, data);
        }
    }

    /** Ends a handler with a non-zero code, e.g. -1 (bad access token) or -2 (expired one). */
    public static class ApiException extends RuntimeException {
        final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The requested page of a list: "page" counts from 1, "pageSize" defaults to 10. */
    static List<JsonObject> page(List<JsonObject> items, Request r) {
        int size = Math.max(1, r.getInt("pageSize", 10));
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    /** A copy of a stored record without the named fields, for answers. */
    static JsonObject without(JsonObject record, String... fields) {
        JsonObject copy = record.deepCopy();
        for (String field : fields) {
            copy.remove(field);
        }
        return copy;
    }
}
