// Stand-in for the backend's wallet endpoints (balance, recharge, class hours, bills, pay password, phone, WeChat binding).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The user record keeps the balance (account_amount, a string with two decimals), the class hours
 * (class_hour), the payment password (pay_password, is_set_pay) and the WeChat binding
 * (wechat_openid). Bills are records of the list "account_logs" {id, user_id, type ("1" income,
 * "2" expense), order_type, desc, price, created_at}; class-hour changes are records of
 * "class_hour_logs" {id, user_id, desc, status ("0" added, "1" used), class_hour,
 * remaining_class_hour, create_at}, which the offline courses add to as well. Recharge orders
 * (list "recharge_orders") paid by WeChat or Alipay stay unpaid: the phone has neither app. An
 * offline class-hour recharge waits for the shop, and shows in the class-hour record as waiting.
 */
final class WalletApi {

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    private WalletApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        WalletApi api = new WalletApi(server.store());
        server.route("api/account/index", api::accountIndex);
        server.route("api/account/list", api::accountList);
        server.route("api/account/recharge", api::recharge);
        server.route("api/courses/class-hour-pay-setting", api::paySetting);
        server.route("api/pay/class-hour-pay", api::classHourPay);
        server.route("api/pay/offline-class-hour-pay", api::offlineClassHourPay);
        server.route("api/courses/user-class-hour-log", api::classHourLog);
        server.route("api/setting/set-pay-pwd", api::setPayPwd);
        server.route("api/setting/validate-pay-pwd", api::validatePayPwd);
        server.route("api/setting/reset-pay-pwd", api::resetPayPwd);
        server.route("api/setting/forget-pay-pwd", api::forgetPayPwd);
        server.route("api/setting/reset-tel", api::resetTel);
        server.route("api/uc/bind-status", api::bindStatus);
        server.route("api/uc/unbind", api::unbind);
        server.route("api/uc/bind-wechat", api::bindWechat);
    }

    /** → the balance and the totals of all the user's bills. */
    private Reply accountIndex(Request r) {
        JsonObject user = store.user(r);
        JsonObject data = new JsonObject();
        data.add("account_amount", user.get("account_amount"));
        data.addProperty("total_income", total(bills(user, "", "", ""), "1"));
        data.addProperty("total_pay", total(bills(user, "", "", ""), "2"));
        return Reply.ok(data);
    }

    /**
     * page, limit, keywords (part of desc), type ("" all, "1" income, "2" expense), start_time
     * (a month yyyy-MM; "" any) → {items, total_income, total_pay} of the month and keywords.
     */
    private Reply accountList(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> month = bills(user, "", r.get("keywords"), r.get("start_time"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject bill : bills(user, r.get("type"), r.get("keywords"), r.get("start_time"))) {
            JsonObject item = bill.deepCopy();
            item.addProperty("created_at_cn", time(bill.get("created_at").getAsLong(), "yyyy-MM-dd HH:mm"));
            items.add(item);
        }
        int limit = Math.max(1, r.getInt("limit", 10));
        int from = Math.min(items.size(), (Math.max(1, r.getInt("page", 1)) - 1) * limit);
        JsonObject data = new JsonObject();
        data.add("items", array(items.subList(from, Math.min(items.size(), from + limit))));
        data.addProperty("total_income", total(month, "1"));
        data.addProperty("total_pay", total(month, "2"));
        return Reply.ok(data);
    }

    /** pay_type ("0" WeChat), price → a recharge order and the WeChat prepay data for it. */
    private Reply recharge(Request r) {
        JsonObject user = store.user(r);
        BigDecimal price = amount(r.get("price"));
        if (price.signum() <= 0) {
            return Reply.fail(1, "请输入充值金额");
        }
        JsonObject order = order(user, "balance", price.toPlainString(), 0, "wechat");
        return Reply.ok(prepay(order));
    }

    /** → {list}: the class-hour packages on sale. */
    private Reply paySetting(Request r) {
        store.user(r);
        JsonObject data = new JsonObject();
        data.add("list", array(store.list("class_hour_pay_settings")));
        return Reply.ok(data);
    }

    /** id (a package), payment ("1" WeChat, "2" Alipay) → a class-hour order and its prepay data. */
    private Reply classHourPay(Request r) {
        JsonObject user = store.user(r);
        JsonObject setting = setting(r.get("id"));
        String payment = r.get("payment").equals("2") ? "alipay" : "wechat";
        JsonObject order = order(user, "class_hour", setting.get("price").getAsString(), setting.get("class_hour").getAsInt(), payment);
        if (payment.equals("alipay")) {
            return Reply.ok("out_trade_no=" + order.get("order_no").getAsString() + "&total_amount=" + order.get("price").getAsString());
        }
        return Reply.ok(prepay(order));
    }

    /** pay_setting_id → the package bought offline; it waits for the shop and shows in the record as waiting. */
    private Reply offlineClassHourPay(Request r) {
        JsonObject user = store.user(r);
        JsonObject setting = setting(r.get("pay_setting_id"));
        JsonObject order = order(user, "class_hour", setting.get("price").getAsString(), setting.get("class_hour").getAsInt(), "offline");
        JsonObject log = new JsonObject();
        log.addProperty("id", store.nextId("class_hour_logs", "id"));
        log.add("user_id", user.get("user_id"));
        log.addProperty("desc", "线下充值" + setting.get("class_hour").getAsString() + "课时（待商家确认）");
        log.addProperty("status", "0");
        log.addProperty("class_hour", setting.get("class_hour").getAsString());
        log.addProperty("remaining_class_hour", user.get("class_hour").getAsString());
        log.addProperty("create_at", time(Store.now(), "yyyy-MM-dd HH:mm"));
        log.add("order_no", order.get("order_no"));
        store.add("class_hour_logs", log);
        return Reply.ok(null, "已提交，等待商家确认");
    }

    /** page, pageSize → the user's class-hour changes, newest first. */
    private Reply classHourLog(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : store.list("class_hour_logs")) {
            if (log.get("user_id").getAsInt() == user.get("user_id").getAsInt()) {
                logs.add(0, log);
            }
        }
        return Reply.ok(ApiServer.page(logs, r));
    }

    /** pwd, pwd_repeat → the first payment password. */
    private Reply setPayPwd(Request r) {
        JsonObject user = store.user(r);
        if (user.get("is_set_pay").getAsBoolean()) {
            return Reply.fail(1, "已设置支付密码");
        }
        return newPayPwd(user, r);
    }

    /** pwd → whether it is the user's payment password. */
    private Reply validatePayPwd(Request r) {
        JsonObject user = store.user(r);
        checkPayPwd(user, r.get("pwd"));
        return Reply.ok(null, "验证通过");
    }

    /** old_pwd, pwd, pwd_repeat → the payment password changed. */
    private Reply resetPayPwd(Request r) {
        JsonObject user = store.user(r);
        checkPayPwd(user, r.get("old_pwd"));
        if (r.get("pwd").equals(r.get("old_pwd"))) {
            return Reply.fail(1, "新密码不能与原密码相同");
        }
        return newPayPwd(user, r);
    }

    /** code (SMS code sent to the user's phone), pwd, pwd_repeat → a new payment password. */
    private Reply forgetPayPwd(Request r) {
        JsonObject user = store.user(r);
        String mobile = user.get("mobile").getAsString();
        if (!store.smsCodeMatches(mobile, r.get("code"))) {
            return Reply.fail(1, "验证码错误或已过期");
        }
        Reply reply = newPayPwd(user, r);
        store.useSmsCode(mobile);
        return reply;
    }

    /** mobile (the new phone), code (sent to it) → the account's phone changed. */
    private Reply resetTel(Request r) {
        JsonObject user = store.user(r);
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return Reply.fail(1, "手机号格式不正确");
        }
        if (store.userByMobile(mobile) != null) {
            return Reply.fail(1, "该手机号已注册");
        }
        if (!store.smsCodeMatches(mobile, r.get("code"))) {
            return Reply.fail(1, "验证码错误或已过期");
        }
        store.useSmsCode(mobile);
        user.addProperty("mobile", mobile);
        return Reply.ok(null, "更换成功");
    }

    /** → which third-party accounts are bound (only WeChat can be). */
    private Reply bindStatus(Request r) {
        JsonObject user = store.user(r);
        JsonObject data = new JsonObject();
        data.addProperty("is_bind_wechat", user.has("wechat_openid") && !user.get("wechat_openid").getAsString().isEmpty());
        data.addProperty("is_bind_qq", false);
        data.addProperty("is_bind_weibo", false);
        return Reply.ok(data);
    }

    /** type ("0" WeChat) → that binding removed. */
    private Reply unbind(Request r) {
        JsonObject user = store.user(r);
        if (!r.get("type").equals("0") || !user.has("wechat_openid") || user.get("wechat_openid").getAsString().isEmpty()) {
            return Reply.fail(1, "未绑定");
        }
        user.addProperty("wechat_openid", "");
        return Reply.ok(null, "解绑成功");
    }

    /**
     * code from the WeChat authorisation (it stands for the WeChat user, as in login-by-wechat) →
     * that WeChat account bound to the user, unless another user has it.
     */
    private Reply bindWechat(Request r) {
        JsonObject user = store.user(r);
        String openid = r.get("code");
        if (openid.isEmpty()) {
            return Reply.fail(1, "微信授权失败");
        }
        JsonObject owner = store.find("users", "wechat_openid", openid);
        if (owner != null && !owner.get("user_id").equals(user.get("user_id"))) {
            return Reply.fail(1, "该微信已绑定其他账号");
        }
        user.addProperty("wechat_openid", openid);
        return Reply.ok(null, "绑定成功");
    }

    // ---- helpers ----

    private Reply newPayPwd(JsonObject user, Request r) {
        String pwd = r.get("pwd");
        if (!pwd.matches("\\d{6}")) {
            return Reply.fail(1, "支付密码为6位数字");
        }
        if (!pwd.equals(r.get("pwd_repeat"))) {
            return Reply.fail(1, "两次输入的密码不一致");
        }
        user.addProperty("pay_password", pwd);
        user.addProperty("is_set_pay", true);
        return Reply.ok(null, "设置成功");
    }

    private void checkPayPwd(JsonObject user, String pwd) {
        if (!user.get("is_set_pay").getAsBoolean() || !user.has("pay_password")) {
            throw new ApiServer.ApiException(1, "请先设置支付密码");
        }
        if (!user.get("pay_password").getAsString().equals(pwd)) {
            throw new ApiServer.ApiException(1, "支付密码错误");
        }
    }

    private List<JsonObject> bills(JsonObject user, String type, String keywords, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bill : store.list("account_logs")) {
            if (bill.get("user_id").getAsInt() == user.get("user_id").getAsInt()
                    && (type.isEmpty() || bill.get("type").getAsString().equals(type))
                    && bill.get("desc").getAsString().contains(keywords)
                    && (month.isEmpty() || time(bill.get("created_at").getAsLong(), "yyyy-MM").equals(month))) {
                out.add(0, bill);
            }
        }
        out.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        return out;
    }

    private static String total(List<JsonObject> bills, String type) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonObject bill : bills) {
            if (bill.get("type").getAsString().equals(type)) {
                sum = sum.add(amount(bill.get("price").getAsString()));
            }
        }
        return sum.toPlainString();
    }

    private JsonObject setting(String id) {
        for (JsonObject setting : store.list("class_hour_pay_settings")) {
            if (setting.get("id").getAsString().equals(id)) {
                return setting;
            }
        }
        throw new ApiServer.ApiException(1, "请选择充值课时数");
    }

    private JsonObject order(JsonObject user, String kind, String price, int classHour, String payment) {
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "R" + System.currentTimeMillis() + random.nextInt(1000));
        order.add("user_id", user.get("user_id"));
        order.addProperty("kind", kind);
        order.addProperty("price", price);
        order.addProperty("class_hour", classHour);
        order.addProperty("payment", payment);
        order.addProperty("status", payment.equals("offline") ? "waiting" : "unpaid");
        order.addProperty("created_at", Store.now());
        store.add("recharge_orders", order);
        return order;
    }

    private JsonObject prepay(JsonObject order) {
        JsonObject prepay = new JsonObject();
        prepay.addProperty("partnerid", System.getProperty("qingke.wechat.partner", "0000000000"));
        prepay.addProperty("prepayid", order.get("order_no").getAsString());
        prepay.addProperty("noncestr", Long.toHexString(random.nextLong() & Long.MAX_VALUE));
        prepay.addProperty("timestamp", Store.now());
        prepay.addProperty("package", "Sign=WXPay");
        prepay.addProperty("sign", Long.toHexString(random.nextLong() & Long.MAX_VALUE));
        return prepay;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static String time(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }
}
