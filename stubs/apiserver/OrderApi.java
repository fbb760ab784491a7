// Stand-in for the backend's goods order endpoints (create, list, detail, cancel, delete, shipment tracking).
package apiserver;

import apiserver.ApiServer.ApiException;
import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Goods orders in the list "goods_orders" {order_no, user_id, goods_id, goods_name, goods_type,
 * cover, num, attr (JSON text), hash, status, total_integral, total_price, express_price,
 * pay_price, pay_integral, pay_type_cn, pay_time, send_time, created_at, name, mobile, address,
 * express, express_no, remark, from}. Status "0" unpaid, "1" paid and waiting to be shipped, "2"
 * shipped, "3" received, "5" cancelled. Creating an order takes the product's stock, cancelling
 * gives it back. Shipments are the list "express_tracks" {express_no, track [{time, context}]}.
 * The orders are paid through PayApi: points, offline (paid on delivery) or balance (a bill in the
 * wallet's list "account_logs").
 */
final class OrderApi implements PayApi.Orders {

    private static final String[] STATUS_CN = {"待付款", "待发货", "待收货", "已完成", "", "已取消"};

    private final Store store;
    private final MarketApi market;

    private OrderApi(Store store, MarketApi market) {
        this.store = store;
        this.market = market;
    }

    static void register(ApiServer server, MarketApi market) {
        OrderApi api = new OrderApi(server.store(), market);
        server.route("api/goods/create-order", api::create);
        server.route("api/goods/user-order-list", api::list);
        server.route("api/goods/order-detail", api::detail);
        server.route("api/goods/cancel-order", api::cancel);
        server.route("api/goods/del-order", api::delete);
        server.route("api/goods/express-track", api::track);
        server.orders.add(api);
    }

    /** goods_id, goods_type, goods_num, hash (the spec), addr_id, remark → {order_no} of an unpaid order. */
    private Reply create(Request r) {
        JsonObject user = store.user(r);
        JsonObject goods = market.goods(r.get("goods_id"));
        int num = r.getInt("goods_num", 0);
        if (num < 1) {
            throw new ApiException(1, "购买数量错误");
        }
        JsonObject stockHolder = goods;
        String price = goods.get("price").getAsString();
        String cover = goods.get("cover").getAsString();
        JsonObject attr = new JsonObject();
        if (goods.has("attr") && goods.getAsJsonArray("attr").size() > 0) {
            stockHolder = null;
            for (JsonElement e : goods.getAsJsonArray("attr")) {
                if (e.getAsJsonObject().get("hash").getAsString().equals(r.get("hash"))) {
                    stockHolder = e.getAsJsonObject();
                }
            }
            if (stockHolder == null) {
                throw new ApiException(1, "请选择商品规格");
            }
            price = stockHolder.get("price").getAsString();
            cover = stockHolder.get("pic_url").getAsString();
            attr.add("attr_list", stockHolder.getAsJsonArray("attr_list"));
        }
        int stock = stockHolder.get("stock").getAsInt();
        if (stock < num) {
            throw new ApiException(1, "库存不足");
        }
        JsonObject address = market.address(user, r.get("addr_id"));
        stockHolder.addProperty("stock", stock - num);

        JsonObject order = new JsonObject();
        int seq = store.nextId("goods_orders", "seq");
        order.addProperty("order_no", "G" + System.currentTimeMillis() + seq);
        order.addProperty("seq", seq);
        order.add("user_id", user.get("user_id"));
        order.add("goods_id", goods.get("id"));
        order.add("goods_name", goods.get("name"));
        order.add("goods_type", goods.get("type"));
        order.addProperty("cover", cover);
        order.addProperty("num", String.valueOf(num));
        order.addProperty("attr", attr.size() == 0 ? "" : attr.toString());
        order.addProperty("hash", r.get("hash"));
        boolean cash = !goods.get("type").getAsString().equals("0");
        double total = cash ? Double.parseDouble(price) * num : 0;
        int fee = market.fee(goods, address.get("province_id").getAsString());
        order.addProperty("total_integral", String.valueOf(goods.get("integral").getAsInt() * num));
        order.addProperty("pay_integral", String.valueOf(goods.get("integral").getAsInt() * num));
        order.addProperty("total_price", money(total));
        order.addProperty("express_price", money(fee));
        order.addProperty("pay_price", money(total + fee));
        order.addProperty("pay_type_cn", "");
        order.addProperty("pay_time", "");
        order.addProperty("send_time", "");
        order.addProperty("created_at", LocalDateTime.now().format(MarketApi.TIME));
        order.add("name", address.get("name"));
        order.add("mobile", address.get("mobile"));
        order.addProperty("address", address.get("province").getAsString() + address.get("city").getAsString()
                + address.get("district").getAsString() + address.get("street").getAsString());
        order.addProperty("express", "");
        order.addProperty("express_no", "");
        order.addProperty("remark", r.get("remark").equals("null") ? "" : r.get("remark"));
        order.addProperty("from", "goods");
        setStatus(order, "0");
        store.add("goods_orders", order);
        JsonObject data = new JsonObject();
        data.add("order_no", order.get("order_no"));
        return Reply.ok(data);
    }

    /** order_status ("100" all, or one status), page, pageSize → the user's orders, newest first. */
    private Reply list(Request r) {
        JsonObject user = store.user(r);
        String status = r.get("order_status");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.list("goods_orders")) {
            if (order.get("user_id").equals(user.get("user_id"))
                    && (status.equals("100") || order.get("status").getAsString().equals(status))) {
                orders.add(0, order);
            }
        }
        return Reply.ok(ApiServer.page(orders, r));
    }

    /** order_no → the order. */
    private Reply detail(Request r) {
        return Reply.ok(order(store.user(r), r.get("order_no")));
    }

    /** order_no → an unpaid order cancelled and its stock given back. */
    private Reply cancel(Request r) {
        JsonObject order = order(store.user(r), r.get("order_no"));
        if (!order.get("status").getAsString().equals("0")) {
            throw new ApiException(1, "只能取消待付款的订单");
        }
        JsonObject goods = market.goods(order.get("goods_id").getAsString());
        JsonObject stockHolder = goods;
        if (goods.has("attr")) {
            for (JsonElement e : goods.getAsJsonArray("attr")) {
                if (e.getAsJsonObject().get("hash").getAsString().equals(order.get("hash").getAsString())) {
                    stockHolder = e.getAsJsonObject();
                }
            }
        }
        stockHolder.addProperty("stock", stockHolder.get("stock").getAsInt() + order.get("num").getAsInt());
        setStatus(order, "5");
        return Reply.ok(null, "取消成功");
    }

    /** order_no → a cancelled or finished order removed from the user's list. */
    private Reply delete(Request r) {
        JsonObject order = order(store.user(r), r.get("order_no"));
        String status = order.get("status").getAsString();
        if (!status.equals("5") && !status.equals("3")) {
            throw new ApiException(1, "该订单不能删除");
        }
        store.remove("goods_orders", order);
        return Reply.ok(null, "删除成功");
    }

    /** express_no → the shipment's tracking records, newest first. */
    private Reply track(Request r) {
        store.user(r);
        for (JsonObject shipment : store.list("express_tracks")) {
            if (shipment.get("express_no").getAsString().equals(r.get("express_no"))) {
                JsonArray track = new JsonArray();
                shipment.getAsJsonArray("track").forEach(track::add);
                JsonObject data = new JsonObject();
                data.add("track", track);
                return Reply.ok(data);
            }
        }
        throw new ApiException(1, "暂无物流信息");
    }

    private JsonObject order(JsonObject user, String orderNo) {
        JsonObject order = find(user, orderNo);
        if (order == null) {
            throw new ApiException(1, "订单不存在");
        }
        return order;
    }

    private static void setStatus(JsonObject order, String status) {
        order.addProperty("status", status);
        order.addProperty("status_cn", STATUS_CN[Integer.parseInt(status)]);
        order.addProperty("created_at_cn", order.get("created_at").getAsString());
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }

    // ---- PayApi.Orders ----

    @Override
    public JsonObject find(JsonObject user, String orderNo) {
        for (JsonObject order : store.list("goods_orders")) {
            if (order.get("user_id").equals(user.get("user_id")) && order.get("order_no").getAsString().equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    @Override
    public int integral(JsonObject order) {
        return order.get("pay_integral").getAsInt();
    }

    @Override
    public String price(JsonObject order) {
        return order.get("pay_price").getAsString();
    }

    @Override
    public boolean unpaid(JsonObject order) {
        return order.get("status").getAsString().equals("0");
    }

    /** Paid: the points part is logged as spent (taken by PayApi, or here for offline), the product's sales grow. */
    @Override
    public void paid(JsonObject user, JsonObject order, String how) {
        int integral = integral(order);
        if (how.equals("offline") && integral > 0) {
            int balance = user.get("total_integral").getAsInt();
            if (balance < integral) {
                throw new ApiException(1, "积分不足");
            }
            user.addProperty("total_integral", balance - integral);
        }
        if (integral > 0) {
            market.logIntegral(user, 2, integral, "兑换商品：" + order.get("goods_name").getAsString());
        }
        if (how.equals("balance")) {
            // the wallet's bill (list "account_logs": type 2 = spent)
            JsonObject bill = new JsonObject();
            bill.addProperty("id", store.nextId("account_logs", "id"));
            bill.add("user_id", user.get("user_id"));
            bill.addProperty("type", "2");
            bill.addProperty("order_type", "goods");
            bill.addProperty("desc", "积分商城购物");
            bill.add("price", order.get("pay_price"));
            bill.addProperty("created_at", Store.now());
            store.add("account_logs", bill);
        }
        JsonObject goods = market.goods(order.get("goods_id").getAsString());
        goods.addProperty("sales", goods.get("sales").getAsInt() + order.get("num").getAsInt());
        order.addProperty("pay_type_cn", how.equals("integral") ? "积分兑换" : how.equals("offline") ? "到付" : "余额支付");
        order.addProperty("pay_time", LocalDateTime.now().format(MarketApi.TIME));
        setStatus(order, "1");
    }
}
