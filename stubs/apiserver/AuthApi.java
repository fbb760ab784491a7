// Stand-in for the backend's sign-in and account endpoints (SMS codes, phone query, code / password / WeChat login,
// registration and its pick lists, password reset, account closing, token renewal, user info).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sign-in endpoints. SMS "type" values as the app sends them: 0 close account, 1 login,
 * 3 register, 4 forgotten password, 5 bind a new phone.
 */
final class AuthApi {

    private final Store store;
    /** bind_token → openid of a WeChat user with no account yet. */
    private final Map<String, String> wechatBindings = new HashMap<>();

    private AuthApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        AuthApi api = new AuthApi(server.store());
        server.route("api/verify-code/sms", api::sms);
        server.route("api/auth/query", api::query);
        server.route("api/auth/login-by-mobile", api::loginByMobile);
        server.route("api/auth/access-token", api::accessToken);
        server.route("api/uc/basic", api::basic);
        server.route("api/auth/register", api::register);
        server.route("api/auth/login", api::passwordLogin);
        server.route("api/setting/forget-password", api::forgetPassword);
        server.route("api/auth/login-by-wechat", api::loginByWechat);
        server.route("api/setting/account-close", api::accountClose);
        server.route("api/default/school-list", r -> api.items("schools", "city_id", r.get("city_id")));
        server.route("api/default/school-class-list", r -> api.items("school_classes", "school_id", r.get("school_id")));
        server.route("api/default/course-list", r -> Reply.ok(names(api.store.list("subjects"))));
    }

    /** mobile, type → data = the code (the app shows it; registration sends the code typed). */
    private Reply sms(Request r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return Reply.fail(1, "手机号格式不正确");
        }
        String type = r.get("type");
        boolean registered = store.userByMobile(mobile) != null;
        // type 5 also serves the logged-in user's own phone (recovering the payment password)
        JsonObject self = type.equals("5") ? store.optionalUser(r) : null;
        boolean own = self != null && self.get("mobile").getAsString().equals(mobile);
        if ((type.equals("3") || type.equals("5") && !own) && registered) {
            return Reply.fail(1, "该手机号已注册");
        }
        if (type.equals("4") && !registered) {
            return Reply.fail(1, "该手机号未注册");
        }
        return Reply.ok(store.newSmsCode(mobile), "验证码已发送");
    }

    /** mobile → { is_exists }. */
    private Reply query(Request r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return Reply.fail(1, "手机号格式不正确");
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_exists", store.userByMobile(mobile) != null);
        return Reply.ok(data);
    }

    /**
     * mobile, code → tokens. A wrong or expired code gives 1; a right code for a phone with no
     * account gives 2 (the app then has to register) and stays valid for the registration.
     */
    private Reply loginByMobile(Request r) {
        String mobile = r.get("mobile");
        String code = r.get("code");
        if (code.isEmpty()) {
            return Reply.fail(1, "请填写验证码");
        }
        if (!store.smsCodeMatches(mobile, code)) {
            return Reply.fail(1, "验证码错误或已过期");
        }
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            return Reply.fail(2, "该手机号未注册，请先注册");
        }
        store.useSmsCode(mobile);
        bindWechat(user, r.get("bind_token"));
        return Reply.ok(tokens(store.login(user.get("user_id").getAsInt())), "登录成功");
    }

    /**
     * The registration form: mobile and the SMS code sent for it, type 1 student / 2 teacher,
     * region, school (and class, entry year for a student; subject for a teacher), name, tel,
     * bind_token of a new WeChat user. Creates the account and logs it in.
     */
    private Reply register(Request r) {
        String mobile = r.get("mobile");
        if (!store.smsCodeMatches(mobile, r.get("code"))) {
            return Reply.fail(1, "验证码错误或已过期");
        }
        if (store.userByMobile(mobile) != null) {
            return Reply.fail(1, "该手机号已注册");
        }
        boolean teacher = r.get("type").equals("2");
        JsonObject province = named("districts", "id", r.get("province_id"));
        JsonObject city = province == null ? null : named("districts", "id", r.get("city_id"));
        JsonObject subject = named("subjects", "id", r.get("course_id"));
        int id = store.nextId("users", "user_id");
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("username", mobile);
        user.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
        user.addProperty("real_name", r.get("real_name"));
        user.addProperty("password", "");
        user.addProperty("avatar_url", "/img/avatar-" + id + ".png");
        user.addProperty("birthday", "");
        user.addProperty("gender", 1);
        user.addProperty("gender_cn", "男");
        user.addProperty("is_student", !teacher);
        user.addProperty("is_teacher", teacher);
        user.addProperty("mobile", mobile);
        user.addProperty("mobile_prefix", "86");
        user.addProperty("tel", r.get("tel"));
        user.addProperty("qrcode", "/img/qrcode-" + id + ".png");
        user.addProperty("desc", "");
        user.addProperty("province_id", r.getInt("province_id", 0));
        user.addProperty("province", province == null ? "" : province.get("name").getAsString());
        user.addProperty("city_id", r.getInt("city_id", 0));
        user.addProperty("city", city == null ? "" : city.get("name").getAsString());
        user.addProperty("total_integral", 0);
        user.addProperty("freeze_integral", 0);
        user.addProperty("account_amount", "0.00");
        user.addProperty("is_set_pay", false);
        user.addProperty("school_name", r.get("school_name"));
        user.addProperty("class_name", teacher ? "" : r.get("class_name"));
        user.addProperty("course", subject == null ? "" : subject.get("name").getAsString());
        user.addProperty("entry_year", teacher ? "" : r.get("entry_year"));
        user.addProperty("class_hour", 0);
        store.add("users", user);
        store.useSmsCode(mobile);
        bindWechat(user, r.get("bind_token"));
        return Reply.ok(tokens(store.login(id)), "注册成功");
    }

    /** username (user name or mobile), password → tokens. */
    private Reply passwordLogin(Request r) {
        String name = r.get("username");
        for (JsonObject user : store.list("users")) {
            if ((user.get("username").getAsString().equals(name) || user.get("mobile").getAsString().equals(name))
                    && !user.get("password").getAsString().isEmpty()
                    && user.get("password").getAsString().equals(r.get("password"))) {
                return Reply.ok(tokens(store.login(user.get("user_id").getAsInt())), "登录成功");
            }
        }
        return Reply.fail(1, "用户名或密码错误");
    }

    /** mobile, code (SMS type 4), password → the new login password. */
    private Reply forgetPassword(Request r) {
        String mobile = r.get("mobile");
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            return Reply.fail(1, "该手机号未注册");
        }
        if (!store.smsCodeMatches(mobile, r.get("code"))) {
            return Reply.fail(1, "验证码错误或已过期");
        }
        store.useSmsCode(mobile);
        user.addProperty("password", r.get("password"));
        return Reply.ok(null, "密码设置成功");
    }

    /**
     * code from the WeChat authorisation → tokens of the user bound to that WeChat account, or
     * code 2 with a bind_token when none is (the app then binds a phone). The WeChat stand-in has
     * no server to trade the code with, so the code stands for the WeChat user (its openid).
     */
    private Reply loginByWechat(Request r) {
        String openid = r.get("code");
        if (openid.isEmpty()) {
            return Reply.fail(1, "微信授权失败");
        }
        JsonObject user = store.find("users", "wechat_openid", openid);
        if (user != null) {
            return Reply.ok(tokens(store.login(user.get("user_id").getAsInt())), "登录成功");
        }
        String bindToken = Long.toHexString(Double.doubleToLongBits(Math.random()));
        wechatBindings.put(bindToken, openid);
        JsonObject data = new JsonObject();
        data.addProperty("bind_token", bindToken);
        return Reply.fail(2, "请绑定手机号", data);
    }

    /** access_token, code (SMS type 0 to the user's phone) → the account is removed. */
    private Reply accountClose(Request r) {
        JsonObject user = store.user(r);
        if (!store.smsCodeMatches(user.get("mobile").getAsString(), r.get("code"))) {
            return Reply.fail(1, "验证码错误或已过期");
        }
        store.useSmsCode(user.get("mobile").getAsString());
        store.remove("users", user);
        return Reply.ok(null, "账号已注销");
    }

    /** { items: [{id, name}] } of the list's records whose field has the value. */
    private Reply items(String list, String field, String value) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.list(list)) {
            if (record.get(field).getAsString().equals(value)) {
                records.add(record);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", names(records));
        return Reply.ok(data);
    }

    private static JsonArray names(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject record : records) {
            JsonObject item = new JsonObject();
            item.addProperty("id", record.get("id").getAsString());
            item.addProperty("name", record.get("name").getAsString());
            out.add(item);
        }
        return out;
    }

    private JsonObject named(String list, String field, String value) {
        for (JsonObject record : store.list(list)) {
            if (record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** Gives the user the WeChat account a bind_token from loginByWechat stands for. */
    private void bindWechat(JsonObject user, String bindToken) {
        String openid = wechatBindings.remove(bindToken);
        if (openid != null) {
            user.addProperty("wechat_openid", openid);
        }
    }

    /** refresh_token → a new pair of tokens (the old pair stops working). */
    private Reply accessToken(Request r) {
        return Reply.ok(tokens(store.renew(r.get("refresh_token"))));
    }

    /** access_token → the user's profile (UserInfoDao). */
    private Reply basic(Request r) {
        return Reply.ok(ApiServer.without(store.user(r), "password", "pay_password"));
    }

    /** The LoginDao shape; the expiry times are Unix seconds. */
    static JsonObject tokens(Store.Session session) {
        JsonObject data = new JsonObject();
        data.addProperty("access_token", session.accessToken);
        data.addProperty("refresh_token", session.refreshToken);
        data.addProperty("access_token_expires", session.accessExpires);
        data.addProperty("refresh_token_expires", session.refreshExpires);
        return data;
    }
}
