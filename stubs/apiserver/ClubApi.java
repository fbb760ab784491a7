// Stand-in for the backend's club endpoints: activity tags, lists, details, sign-ups and activity orders.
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
 * Activities live in the list "activities" (id first), their tags in "activity_tags", sign-ups in
 * "activity_signups" and orders in "activity_orders". A free activity (is_free "0") is signed up
 * for directly; a paid one needs the user's order for it, paid in points or waiting for the shop
 * after an offline payment. A sign-up takes one place (num of limit, limit "0" = no limit).
 * Orders: status "0" unpaid, "1" paid, "2" waiting for the shop, "3" cancelled; activity_type is
 * the activity's purchase_type (0 points, 1 points and cash, 2 cash).
 */
final class ClubApi {

    private static final String[] STATUS_CN = {"待付款", "已付款", "待商家确认", "已取消"};

    private final Store store;

    private ClubApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        ClubApi api = new ClubApi(server.store());
        server.route("api/activity/index", r -> Reply.ok(api.store.list("activity_tags")));
        server.route("api/activity/activity-list", api::activityList);
        server.route("api/activity/activity-detail", api::activityDetail);
        server.route("api/activity/user-sign-up", api::signUp);
        server.route("api/activity/user-sign-up-list", api::signUpList);
        server.route("api/activity/create-order", api::createOrder);
        server.route("api/activity/activity-user-order", api::orderList);
        server.route("api/activity/activity-order-detail", api::orderDetail);
        server.route("api/activity/cancel-order", api::cancelOrder);
        server.route("api/activity/del-order", api::deleteOrder);
        server.orders.add(api.new ActivityOrders());
    }

    /** cat_id ("" = all), title (part of the title), page, pageSize → activities with the user's button. */
    private Reply activityList(Request r) {
        JsonObject user = store.optionalUser(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject activity : store.list("activities")) {
            if ((r.get("cat_id").isEmpty() || str(activity, "tag_id").equals(r.get("cat_id")))
                    && str(activity, "title").toLowerCase().contains(r.get("title").toLowerCase())) {
                found.add(withButton(activity, user));
            }
        }
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject activity : ApiServer.page(found, r)) {
            page.add(ApiServer.without(activity, "content"));
        }
        return Reply.ok(page);
    }

    /** activity_id → the activity with its places and the user's button. */
    private Reply activityDetail(Request r) {
        return Reply.ok(withButton(activity(r.get("activity_id")), store.optionalUser(r)));
    }

    /** activity_id and the form's fields → the user signed up; a place is taken. */
    private Reply signUp(Request r) {
        JsonObject user = store.user(r);
        JsonObject activity = activity(r.get("activity_id"));
        if (signUpOf(user, activity) != null) {
            throw new ApiException(1, "您已报名该活动");
        }
        String refusal = closed(activity);
        if (refusal != null) {
            throw new ApiException(1, refusal);
        }
        if (!str(activity, "is_free").equals("0")) {
            JsonObject order = null;
            for (JsonObject o : ordersOf(user)) {
                if (str(o, "activity_id").equals(str(activity, "id")) && (str(o, "status").equals("1") || str(o, "status").equals("2"))
                        && !o.has("signup_id")) {
                    order = o;
                }
            }
            if (order == null) {
                throw new ApiException(1, "请先支付报名费用");
            }
            order.addProperty("signup_id", store.nextId("activity_signups", "signup_id"));
        }
        JsonObject signUp = new JsonObject();
        signUp.addProperty("signup_id", store.nextId("activity_signups", "signup_id"));
        signUp.add("user_id", user.get("user_id"));
        signUp.addProperty("activity_id", str(activity, "id"));
        for (String field : new String[]{"user_name", "mobile", "sex", "age", "teacher_id", "school_name", "class_name", "address", "robots", "programming"}) {
            signUp.addProperty(field, r.get(field));
        }
        signUp.addProperty("created_at", Store.now());
        store.add("activity_signups", signUp);
        activity.addProperty("num", String.valueOf(num(activity) + 1));
        return Reply.ok(new ArrayList<>(), "报名成功");
    }

    /** type (1 signed up and not yet over, 2 over) → the user's activities. */
    private Reply signUpList(Request r) {
        JsonObject user = store.user(r);
        boolean ended = r.get("type").equals("2");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject signUp : store.list("activity_signups")) {
            if (signUp.get("user_id").equals(user.get("user_id"))) {
                JsonObject activity = activity(str(signUp, "activity_id"));
                if (over(activity) == ended) {
                    found.add(0, ApiServer.without(activity, "content"));
                }
            }
        }
        return Reply.ok(ApiServer.page(found, r));
    }

    /** activity_id → a new unpaid order for a paid activity, priced as the activity. */
    private Reply createOrder(Request r) {
        JsonObject user = store.user(r);
        JsonObject activity = activity(r.get("activity_id"));
        if (str(activity, "is_free").equals("0")) {
            throw new ApiException(1, "免费活动无需下单");
        }
        String refusal = closed(activity);
        if (refusal != null) {
            throw new ApiException(1, refusal);
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "AC" + user.get("user_id").getAsString() + Store.now() + (ordersOf(user).size() + 1));
        order.add("user_id", user.get("user_id"));
        order.addProperty("activity_id", str(activity, "id"));
        order.addProperty("activity_type", Integer.parseInt(str(activity, "purchase_type")));
        order.addProperty("status", "0");
        order.addProperty("is_pay", "0");
        order.addProperty("pay_price", str(activity, "price"));
        order.addProperty("pay_integral", str(activity, "integral"));
        order.addProperty("pay_type_cn", "");
        order.addProperty("pay_time", "");
        order.addProperty("created_at", Store.now());
        store.add("activity_orders", order);
        JsonObject data = new JsonObject();
        data.add("order_no", order.get("order_no"));
        return Reply.ok(data);
    }

    /** page, pageSize → the user's activity orders, newest first. */
    private Reply orderList(Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : ordersOf(store.user(r))) {
            JsonObject row = shown(order);
            row.add("total_integral", order.get("pay_integral"));
            row.add("total_price", order.get("pay_price"));
            found.add(0, row);
        }
        return Reply.ok(ApiServer.page(found, r));
    }

    /** order_no → the order with its activity's name and cover. */
    private Reply orderDetail(Request r) {
        return Reply.ok(shown(order(store.user(r), r.get("order_no"))));
    }

    /** order_no → an unpaid order cancelled. */
    private Reply cancelOrder(Request r) {
        JsonObject order = order(store.user(r), r.get("order_no"));
        if (!str(order, "status").equals("0")) {
            throw new ApiException(1, "只能取消待付款的订单");
        }
        order.addProperty("status", "3");
        return Reply.ok(null, "取消成功");
    }

    /** order_no → the order removed from the user's list, unless it still waits for payment. */
    private Reply deleteOrder(Request r) {
        JsonObject order = order(store.user(r), r.get("order_no"));
        if (str(order, "status").equals("0")) {
            throw new ApiException(1, "待付款的订单不能删除");
        }
        store.remove("activity_orders", order);
        return Reply.ok(null, "删除成功");
    }

    /** The activity orders for PayApi: points are the order's pay_integral, cash its pay_price. */
    private final class ActivityOrders implements PayApi.Orders {
        @Override
        public JsonObject find(JsonObject user, String orderNo) {
            for (JsonObject order : ordersOf(user)) {
                if (str(order, "order_no").equals(orderNo)) {
                    return order;
                }
            }
            return null;
        }

        @Override
        public int integral(JsonObject order) {
            return (int) Double.parseDouble(str(order, "pay_integral"));
        }

        @Override
        public String price(JsonObject order) {
            return str(order, "pay_price");
        }

        @Override
        public boolean unpaid(JsonObject order) {
            return str(order, "status").equals("0");
        }

        @Override
        public void paid(JsonObject user, JsonObject order, String how) {
            boolean offline = how.equals("offline");
            order.addProperty("status", offline ? "2" : "1");
            order.addProperty("is_pay", "1");
            order.addProperty("pay_type_cn", offline ? "线下支付" : how.equals("balance") ? "余额支付" : "积分支付");
            order.addProperty("pay_time", time(Store.now()));
            if (!offline && integral(order) > 0) {
                // the points history (list "integral_logs", the market's shape: type 2 = spent)
                JsonObject log = new JsonObject();
                log.addProperty("log_id", store.nextId("integral_logs", "log_id"));
                log.add("user_id", user.get("user_id"));
                log.addProperty("type", "2");
                log.addProperty("desc", "活动报名：" + str(activity(str(order, "activity_id")), "title"));
                log.addProperty("integral", str(order, "pay_integral"));
                log.addProperty("created_at", time(Store.now()));
                store.add("integral_logs", log);
            }
        }
    }

    // ---- helpers ----

    private JsonObject activity(String id) {
        for (JsonObject activity : store.list("activities")) {
            if (str(activity, "id").equals(id)) {
                return activity;
            }
        }
        throw new ApiException(1, "活动不存在");
    }

    private JsonObject signUpOf(JsonObject user, JsonObject activity) {
        for (JsonObject signUp : store.list("activity_signups")) {
            if (user != null && signUp.get("user_id").equals(user.get("user_id")) && str(signUp, "activity_id").equals(str(activity, "id"))) {
                return signUp;
            }
        }
        return null;
    }

    private List<JsonObject> ordersOf(JsonObject user) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.list("activity_orders")) {
            if (order.get("user_id").equals(user.get("user_id"))) {
                orders.add(order);
            }
        }
        return orders;
    }

    private JsonObject order(JsonObject user, String orderNo) {
        for (JsonObject order : ordersOf(user)) {
            if (str(order, "order_no").equals(orderNo)) {
                return order;
            }
        }
        throw new ApiException(1, "订单不存在");
    }

    /** An order as the app reads it: with the activity's name and cover and the status in words. */
    private JsonObject shown(JsonObject order) {
        JsonObject activity = activity(str(order, "activity_id"));
        JsonObject row = ApiServer.without(order, "user_id", "signup_id");
        row.addProperty("activity_name", str(activity, "title"));
        row.addProperty("cover", str(activity, "cover"));
        row.addProperty("status_cn", STATUS_CN[Integer.parseInt(str(order, "status"))]);
        row.addProperty("created_at_cn", time(order.get("created_at").getAsLong()));
        row.addProperty("from", "act");
        return row;
    }

    /** A copy of the activity with the sign-up button the user sees (btnName, enable). */
    private JsonObject withButton(JsonObject activity, JsonObject user) {
        JsonObject shown = activity.deepCopy();
        String refusal = signUpOf(user, activity) != null ? "已报名" : closed(activity);
        shown.addProperty("btnName", refusal == null ? "立即报名" : refusal);
        shown.addProperty("enable", refusal == null);
        return shown;
    }

    /** Why no one can sign up any more, or null while sign-up is open. */
    private String closed(JsonObject activity) {
        if (over(activity)) {
            return "活动已结束";
        }
        if (!str(activity, "signup_end_time").isEmpty() && Long.parseLong(str(activity, "signup_end_time")) < Store.now()) {
            return "报名已截止";
        }
        if (!str(activity, "limit").equals("0") && num(activity) >= Integer.parseInt(str(activity, "limit"))) {
            return "名额已满";
        }
        return null;
    }

    private static boolean over(JsonObject activity) {
        return str(activity, "end_time").compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())) < 0;
    }

    private static int num(JsonObject activity) {
        return str(activity, "num").isEmpty() ? 0 : Integer.parseInt(str(activity, "num"));
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    static String str(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }
}
