// Stand-in for the backend's match endpoints: tags, lists, details, sign-ups and the user's matches.
package apiserver;

import apiserver.ApiServer.ApiException;
import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Matches live in the list "matches" (match_id first, start_time / end_time as "yyyy-MM-dd HH:mm",
 * signup_end_time in Unix seconds), their tags in "match_tags" and sign-ups in "match_signups".
 * A match is current until its end_time passes, then past.
 */
final class MatchApi {

    private final Store store;

    private MatchApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        MatchApi api = new MatchApi(server.store());
        server.route("api/match/get-tags", r -> Reply.ok(api.store.list("match_tags")));
        server.route("api/match/list", api::list);
        server.route("api/match/preview", api::preview);
        server.route("api/match-user/user-info-add", api::signUp);
        server.route("api/match-user/user-match", api::mine);
    }

    /** type ("" all, 1 current, 2 past), type_id (a tag, "" all), title (part of it), page → matches. */
    private Reply list(Request r) {
        store.optionalUser(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject match : store.list("matches")) {
            if ((r.get("type").isEmpty() || r.get("type").equals(ended(match) ? "2" : "1"))
                    && (r.get("type_id").isEmpty() || ClubApi.str(match, "type_id").equals(r.get("type_id")))
                    && ClubApi.str(match, "title").toLowerCase().contains(r.get("title").toLowerCase())) {
                found.add(ApiServer.without(match, "content"));
            }
        }
        return Reply.ok(ApiServer.page(found, r));
    }

    /** match_id → the match with its description. */
    private Reply preview(Request r) {
        store.optionalUser(r);
        return Reply.ok(match(r.get("match_id")));
    }

    /** match_id and the form's fields → the user's entry for the match, once per ID number. */
    private Reply signUp(Request r) {
        JsonObject user = store.user(r);
        JsonObject match = match(r.get("match_id"));
        if (Long.parseLong(ClubApi.str(match, "signup_end_time")) < Store.now()) {
            throw new ApiException(1, "报名已截止");
        }
        for (JsonObject entry : store.list("match_signups")) {
            if (ClubApi.str(entry, "match_id").equals(r.get("match_id")) && ClubApi.str(entry, "identity_number").equals(r.get("identity_number"))) {
                throw new ApiException(1, "该选手已报名");
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("sign_id", store.nextId("match_signups", "sign_id"));
        entry.add("user_id", user.get("user_id"));
        for (String field : new String[]{"match_id", "einheit", "project", "coach", "coach_mobile", "name", "gender", "teacher", "identity_number", "group"}) {
            entry.addProperty(field, r.get(field));
        }
        entry.addProperty("created_at", Store.now());
        store.add("match_signups", entry);
        return Reply.ok(null, "报名成功");
    }

    /** type (1 signed up and not started, 2 in progress, 3 ended), page → the user's matches. */
    private Reply mine(Request r) {
        JsonObject user = store.user(r);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : store.list("match_signups")) {
            if (entry.get("user_id").equals(user.get("user_id"))) {
                JsonObject match = match(ClubApi.str(entry, "match_id"));
                String state = ended(match) ? "3" : ClubApi.str(match, "start_time").compareTo(now) > 0 ? "1" : "2";
                if (state.equals(r.get("type")) && !found.contains(ApiServer.without(match, "content"))) {
                    found.add(0, ApiServer.without(match, "content"));
                }
            }
        }
        return Reply.ok(ApiServer.page(found, r));
    }

    private JsonObject match(String id) {
        for (JsonObject match : store.list("matches")) {
            if (ClubApi.str(match, "match_id").equals(id)) {
                return match;
            }
        }
        throw new ApiException(1, "赛事不存在");
    }

    private static boolean ended(JsonObject match) {
        return ClubApi.str(match, "end_time").compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())) < 0;
    }
}
