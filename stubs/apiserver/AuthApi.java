// Stand-in for the backend's sign-in endpoints (SMS codes, phone query, code login, token renewal, user info).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

/**
 * Sign-in endpoints. SMS "type" values as the app sends them: 0 close account, 1 login,
 * 3 register, 4 forgotten password, 5 bind a new phone.
 */
final class AuthApi {

    private final Store store;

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
    }

    /** mobile, type → data = the code (the app shows it and keeps it for registration). */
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
        return Reply.ok(tokens(store.login(user.get("user_id").getAsInt())), "登录成功");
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
