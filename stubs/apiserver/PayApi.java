// Stand-in for the backend's payment endpoints (points, WeChat / Alipay prepay, merchant QR, offline payment).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Pays the orders of every area that sells something. Each such area adds an {@link Orders} to
 * {@code server.orders} in its register(); the pay endpoints find an order by its number (order_no)
 * among them, whatever "cat" the app sends. Points are taken from the user's total_integral for
 * real. WeChat and Alipay only get a prepay answer here: the phone has neither app, so no payment
 * comes back. An offline payment (the merchant's QR code) leaves the order waiting for the shop.
 */
final class PayApi {

    /** How one area's orders are found and marked paid. */
    interface Orders {
        /** The user's order with this number, or null when it isn't one of this area's. */
        JsonObject find(JsonObject user, String orderNo);

        /** The points the order costs when paid in points. */
        int integral(JsonObject order);

        /** Whether the order still waits for payment. */
        boolean unpaid(JsonObject order);

        /** Marks the order paid: how is "integral" or "offline". */
        void paid(JsonObject user, JsonObject order, String how);
    }

    private final ApiServer server;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    private PayApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void register(ApiServer server) {
        PayApi api = new PayApi(server);
        server.route("api/pay/integral-pay", api::integralPay);
        server.route("api/pay/payment", api::payment);
        server.route("api/pay/get-mch-qrcode", r -> {
            api.store.user(r);
            return Reply.ok("/img/mch-qrcode.png");
        });
        server.route("api/pay/offline-transaction", api::offlinePay);
    }

    /** order_no → the order paid with the user's points. */
    private Reply integralPay(Request r) {
        JsonObject user = store.user(r);
        Found found = unpaidOrder(user, r.get("order_no"));
        int integral = found.kind.integral(found.order);
        int balance = user.get("total_integral").getAsInt();
        if (balance < integral) {
            throw new ApiServer.ApiException(1, "积分不足");
        }
        user.addProperty("total_integral", balance - integral);
        found.kind.paid(user, found.order, "integral");
        return Reply.ok(null, "支付成功");
    }

    /** order_no, payment ("1" WeChat, "2" Alipay) → the prepay data the payment app would take. */
    private Reply payment(Request r) {
        JsonObject user = store.user(r);
        unpaidOrder(user, r.get("order_no"));
        String prepayId = hex();
        if (r.get("payment").equals("2")) {
            return Reply.ok("out_trade_no=" + r.get("order_no") + "&total_amount=" + r.get("total_fee") + "&trade_no=" + prepayId);
        }
        JsonObject prepay = new JsonObject();
        prepay.addProperty("partnerid", System.getProperty("qingke.wechat.partner", "0000000000"));
        prepay.addProperty("prepayid", prepayId);
        prepay.addProperty("noncestr", hex());
        prepay.addProperty("timestamp", Store.now());
        prepay.addProperty("package", "Sign=WXPay");
        prepay.addProperty("sign", hex());
        return Reply.ok(prepay);
    }

    /** order_no → the order waits for the shop to confirm the offline payment. */
    private Reply offlinePay(Request r) {
        JsonObject user = store.user(r);
        Found found = unpaidOrder(user, r.get("order_no"));
        found.kind.paid(user, found.order, "offline");
        return Reply.ok(null, "已提交，等待商家确认");
    }

    private static class Found {
        Orders kind;
        JsonObject order;
    }

    private Found unpaidOrder(JsonObject user, String orderNo) {
        for (Orders kind : server.orders) {
            JsonObject order = kind.find(user, orderNo);
            if (order != null) {
                if (!kind.unpaid(order)) {
                    throw new ApiServer.ApiException(1, "订单已支付或已取消");
                }
                Found found = new Found();
                found.kind = kind;
                found.order = order;
                return found;
            }
        }
        throw new ApiServer.ApiException(1, "订单不存在");
    }

    private String hex() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }
}
