// Stand-in for the backend's "mine" endpoints (profile changes, districts, messages, app version).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Profile fields are kept on the user record (nickname, desc, gender / gender_cn, birthday,
 * avatar_url, province / city names and ids). Districts are records of the list "districts" {id,
 * name, parent_id}, served as the tree province → city → area. Messages are records of the list "sys_msgs": {msg_id, user_id, type (0
 * official, 1 comment, 2 like, 3 @me), title, created_at, content {type, object_id, title},
 * from_user {nickname, avatar_url}, is_read}; listing a type marks the listed ones read.
 */
final class MineApi {

    private final Store store;

    private MineApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        MineApi api = new MineApi(server.store());
        server.route("api/uc/modify-avatar", r -> api.modify(r, "avatar_url", 500));
        server.route("api/uc/modify-nickname", r -> api.modify(r, "nickname", 15));
        server.route("api/uc/modify-desc", r -> api.modify(r, "desc", 100));
        server.route("api/uc/modify-birthday", api::birthday);
        server.route("api/uc/modify-gender", api::gender);
        server.route("api/uc/modify-city", api::city);
        server.route("api/default/district", r -> Reply.ok(api.districts(0).toString()));
        server.route("api/sys-msg/index", api::msgIndex);
        server.route("api/sys-msg/list", api::msgList);
        server.route("api/update/version", r -> Reply.ok(api.store.list("app_versions").get(api.store.list("app_versions").size() - 1)));
    }

    /** field (at most max characters, not empty) → the user's field changed; data = the kept value. */
    private Reply modify(Request r, String field, int max) {
        JsonObject user = store.user(r);
        String value = r.get(field);
        if (value.isEmpty() || value.length() > max) {
            return Reply.fail(1, value.isEmpty() ? "内容不能为空" : "内容过长");
        }
        user.addProperty(field, value);
        return Reply.ok(value, "修改成功");
    }

    /** birthday (yyyy-MM-dd, not in the future). */
    private Reply birthday(Request r) {
        JsonObject user = store.user(r);
        String birthday = r.get("birthday");
        try {
            if (java.time.LocalDate.parse(birthday).isAfter(java.time.LocalDate.now())) {
                return Reply.fail(1, "生日不能晚于今天");
            }
        } catch (java.time.format.DateTimeParseException e) {
            return Reply.fail(1, "生日格式不正确");
        }
        user.addProperty("birthday", birthday);
        return Reply.ok(birthday, "修改成功");
    }

    /** gender: 0 女, 1 男, 2 保密. */
    private Reply gender(Request r) {
        JsonObject user = store.user(r);
        int gender = r.getInt("gender", -1);
        if (gender < 0 || gender > 2) {
            return Reply.fail(1, "性别不正确");
        }
        user.addProperty("gender", gender);
        user.addProperty("gender_cn", new String[]{"女", "男", "保密"}[gender]);
        return Reply.ok(null, "修改成功");
    }

    /** province_id, city_id, district_id → the user's province and city. */
    private Reply city(Request r) {
        JsonObject user = store.user(r);
        JsonObject province = district(r.getInt("province_id", -1), 0);
        JsonObject city = district(r.getInt("city_id", -1), r.getInt("province_id", -1));
        if (province == null || city == null) {
            return Reply.fail(1, "请选择所在城市");
        }
        user.add("province_id", province.get("id"));
        user.add("province", province.get("name"));
        user.add("city_id", city.get("id"));
        user.add("city", city.get("name"));
        return Reply.ok(null, "修改成功");
    }

    private JsonObject district(int id, int parentId) {
        for (JsonObject d : store.list("districts")) {
            if (d.get("id").getAsInt() == id && d.get("parent_id").getAsInt() == parentId) {
                return d;
            }
        }
        return null;
    }

    /** The districts under parentId, each with its own as "list" (JsonBean). */
    private com.google.gson.JsonArray districts(int parentId) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (JsonObject d : store.list("districts")) {
            if (d.get("parent_id").getAsInt() == parentId && seen.add(d.get("id").getAsInt())) {
                JsonObject node = new JsonObject();
                node.add("id", d.get("id"));
                node.add("name", d.get("name"));
                node.add("list", districts(d.get("id").getAsInt()));
                out.add(node);
            }
        }
        return out;
    }

    /** → {type_0 … type_3}: each type's latest message title, its time and the unread count. */
    private Reply msgIndex(Request r) {
        JsonObject user = store.user(r);
        JsonObject data = new JsonObject();
        for (int type = 0; type < 4; type++) {
            JsonObject summary = new JsonObject();
            int unread = 0;
            for (JsonObject msg : messages(user, type)) {
                unread += msg.get("is_read").getAsInt() == 0 ? 1 : 0;
                if (!summary.has("title")) {
                    summary.add("title", msg.get("title"));
                    summary.addProperty("created_at_cn2", time(msg));
                }
            }
            summary.addProperty("unread_count", unread);
            data.add("type_" + type, summary);
        }
        return Reply.ok(data);
    }

    /** type, page, limit → {items}: the user's messages of that type, newest first. */
    private Reply msgList(Request r) {
        List<JsonObject> all = messages(store.user(r), r.getInt("type", 0));
        int limit = Math.max(1, r.getInt("limit", 10));
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * limit;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject msg : all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size()))) {
            msg.addProperty("is_read", 1);
            JsonObject item = msg.deepCopy();
            item.addProperty("created_at_cn2", time(msg));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", new com.google.gson.Gson().toJsonTree(items));
        return Reply.ok(data);
    }

    private List<JsonObject> messages(JsonObject user, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : store.list("sys_msgs")) {
            if (msg.get("user_id").equals(user.get("user_id")) && msg.get("type").getAsInt() == type) {
                out.add(0, msg);
            }
        }
        out.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        return out;
    }

    private static String time(JsonObject record) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(record.get("created_at").getAsLong() * 1000));
    }
}
