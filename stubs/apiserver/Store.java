// Stand-in for the backend's database: the API server's in-memory store (seed records, tokens, SMS codes).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the seed file's records (users, banners, courses, news, documents) for the life of the
 * server, the login sessions and the SMS codes. Times are Unix seconds.
 */
class Store {

    /** Access token lifetime in seconds; the system property "qingke.tokenTtl" shortens it for trying renewal. */
    private static final long ACCESS_TTL = Long.getLong("qingke.tokenTtl", 7200L);
    private static final long REFRESH_TTL = 30L * 24 * 3600;
    private static final long CODE_TTL = 600;

    /** One login: the user and the current pair of tokens. */
    static class Session {
        final int userId;
        String accessToken;
        String refreshToken;
        long accessExpires;
        long refreshExpires;

        Session(int userId) {
            this.userId = userId;
        }
    }

    private static class SmsCode {
        final String code;
        final long expires;

        SmsCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    /** The latest SMS code sent to each phone. */
    private final Map<String, SmsCode> smsCodes = new HashMap<>();

    private Store(JsonObject seed) {
        this.seed = seed;
    }

    /**
     * Reads the seed file, then each "seed-*.json" beside it (one per area of the app), in name order.
     * A list in a later file adds its records to the list of the same name; a record whose first
     * field (e.g. "user_id") has the value of an existing record's first field adds its fields to
     * that record instead. Other values replace earlier ones.
     */
    static Store load(String path) throws IOException {
        JsonObject seed = read(new File(path));
        File[] areas = new File(path).getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.matches("seed-.*\\.json"));
        Arrays.sort(areas);
        for (File area : areas) {
            for (Map.Entry<String, JsonElement> entry : read(area).entrySet()) {
                JsonElement old = seed.get(entry.getKey());
                if (old != null && old.isJsonArray() && entry.getValue().isJsonArray()) {
                    for (JsonElement record : entry.getValue().getAsJsonArray()) {
                        JsonObject same = record.isJsonObject() ? sameRecord(old.getAsJsonArray(), record.getAsJsonObject()) : null;
                        if (same == null) {
                            old.getAsJsonArray().add(record);
                        } else {
                            record.getAsJsonObject().entrySet().forEach(field -> same.add(field.getKey(), field.getValue()));
                        }
                    }
                } else {
                    seed.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return new Store(seed);
    }

    private static JsonObject read(File file) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static JsonObject sameRecord(JsonArray records, JsonObject record) {
        Map.Entry<String, JsonElement> key = record.entrySet().iterator().next();
        for (JsonElement e : records) {
            if (e.isJsonObject() && key.getValue().equals(e.getAsJsonObject().get(key.getKey()))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- seed records ----

    /** The records of one seed list, e.g. "users"; changes made to them last while the server runs. */
    List<JsonObject> list(String name) {
        List<JsonObject> records = new ArrayList<>();
        if (seed.has(name)) {
            for (JsonElement e : seed.getAsJsonArray(name)) {
                records.add(e.getAsJsonObject());
            }
        }
        return records;
    }

    /** Adds a record to a list (made when missing); it lasts while the server runs. */
    void add(String name, JsonObject record) {
        if (!seed.has(name)) {
            seed.add(name, new JsonArray());
        }
        seed.getAsJsonArray(name).add(record);
    }

    /** Removes a record from a list. */
    void remove(String name, JsonObject record) {
        if (seed.has(name)) {
            seed.getAsJsonArray(name).remove(record);
        }
    }

    /** One more than the largest value of the field among the list's records (1 for an empty list). */
    int nextId(String name, String field) {
        int max = 0;
        for (JsonObject record : list(name)) {
            if (record.has(field)) {
                max = Math.max(max, record.get(field).getAsInt());
            }
        }
        return max + 1;
    }

    /** One of the seed's HTML documents: "agreement", "privacy", "company_intro". */
    String document(String name) {
        return seed.getAsJsonObject("documents").get(name).getAsString();
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject user : list("users")) {
            if (user.get("mobile").getAsString().equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** The first record of the list whose field has the value (numbers and strings alike), or null. */
    JsonObject find(String name, String field, String value) {
        for (JsonObject record : list(name)) {
            if (record.has(field) && record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }

    JsonObject userById(int userId) {
        for (JsonObject user : list("users")) {
            if (user.get("user_id").getAsInt() == userId) {
                return user;
            }
        }
        return null;
    }

    // ---- sessions ----

    /** Starts a session for the user with a fresh pair of random tokens. */
    Session login(int userId) {
        Session session = new Session(userId);
        issueTokens(session);
        return session;
    }

    /** Replaces both tokens of the session the refresh token belongs to; the old ones stop working. */
    Session renew(String refreshToken) {
        Session session = byRefreshToken.get(refreshToken);
        if (session == null) {
            throw new ApiServer.ApiException(1, "refresh_token无效，请重新登录");
        }
        if (session.refreshExpires < now()) {
            throw new ApiServer.ApiException(1, "登录已过期，请重新登录");
        }
        issueTokens(session);
        return session;
    }

    private void issueTokens(Session session) {
        byAccessToken.remove(session.accessToken);
        byRefreshToken.remove(session.refreshToken);
        session.accessToken = randomHex();
        session.refreshToken = randomHex();
        session.accessExpires = now() + ACCESS_TTL;
        session.refreshExpires = now() + REFRESH_TTL;
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
    }

    /** The user the request's access_token belongs to; code -1 when it is missing or unknown, -2 when expired. */
    JsonObject user(ApiServer.Request request) {
        JsonObject user = optionalUser(request);
        if (user == null) {
            throw new ApiServer.ApiException(-1, "请先登录");
        }
        return user;
    }

    /** Like user(), but null for a request without access_token (a guest reading public lists). */
    JsonObject optionalUser(ApiServer.Request request) {
        String token = request.get("access_token");
        if (token.isEmpty()) {
            return null;
        }
        Session session = byAccessToken.get(token);
        JsonObject user = session == null ? null : userById(session.userId);
        if (user == null) {
            throw new ApiServer.ApiException(-1, "access_token无效，请重新登录");
        }
        if (session.accessExpires < now()) {
            throw new ApiServer.ApiException(-2, "access_token已过期");
        }
        return user;
    }

    // ---- SMS codes ----

    /** A new random 6-digit code for the phone, replacing any earlier one, "sent" by printing it. */
    String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new SmsCode(code, now() + CODE_TTL));
        System.out.println("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Whether the code is the phone's latest one and still valid. */
    boolean smsCodeMatches(String mobile, String code) {
        SmsCode sent = smsCodes.get(mobile);
        return sent != null && sent.code.equals(code) && sent.expires >= now();
    }

    /** A code works once: this forgets it after a successful use. */
    void useSmsCode(String mobile) {
        smsCodes.remove(mobile);
    }

    private String randomHex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
