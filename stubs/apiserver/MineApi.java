// Stand-in for the backend's "mine" endpoints (profile changes, messages, app version).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

/**
 * Profile fields are kept on the user record (nickname, desc, gender / gender_cn, birthday,
 * avatar_url, city ids).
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
}
