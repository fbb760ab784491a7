// Stand-in for the backend's points market endpoints (sign-in, tasks, points ledger, goods, addresses, freight).
package apiserver;

import apiserver.ApiServer.ApiException;
import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The points market. Lists: "goods_cats" {tag_id, tag_name}; "goods" {id, cat_id, name, cover,
 * type (0 points, 1 points + cash, 2 cash), integral, price, sales, stock, express_price,
 * virtual_goods, detail, pic_list, attr [{hash, price, pic_url, stock, attr_list}]};
 * "integral_tasks" {task_type, task_name, integral}; "user_tasks" {user_id, task_type, status
 * (0 to do, 1 done, 2 reward claimed)}; "sign_ins" {user_id, date}; "integral_logs" {log_id,
 * user_id, type (1 earned, 2 spent), desc, integral, created_at}; "addresses" {id, user_id, name,
 * sex, mobile, province(_id), city(_id), district(_id), street, tag, is_default}; "express_fees"
 * {province_id, fee} (other provinces pay DEFAULT_FEE). Points are the user's total_integral.
 */
final class MarketApi {

    /** Points for signing in on Monday … Sunday. */
    private static final int[] SIGN_REWARDS = {5, 5, 10, 10, 15, 15, 20};
    private static final int DEFAULT_FEE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;

    private MarketApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        MarketApi api = new MarketApi(server.store());
        server.route("api/goods/index", api::index);
        server.route("api/goods/user-sign", api::sign);
        server.route("api/integral/user-integral-task-info", api::tasks);
        server.route("api/integral/complete-task", api::completeTask);
        server.route("api/integral/receive-integral", api::receive);
        server.route("api/integral/exchange-log", api::log);
        server.route("api/goods/goods-list", api::goodsList);
        server.route("api/goods/goods-info", api::goodsInfo);
        server.route("api/goods/user-address", api::addresses);
        server.route("api/goods/edit-user-address", api::editAddress);
        server.route("api/goods/express-price", api::expressPrice);
        OrderApi.register(server, api);
    }

    // ---- sign-in ----

    /** → balance, today's sign-in, the streak, this week's days (Monday first) and the goods categories. */
    private Reply index(Request r) {
        JsonObject user = store.user(r);
        int id = user.get("user_id").getAsInt();
        LocalDate today = LocalDate.now();
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            JsonObject entry = new JsonObject();
            entry.addProperty("date", day.equals(today) ? "今天" : day.getMonthValue() + "." + day.getDayOfMonth());
            entry.addProperty("integral", String.valueOf(SIGN_REWARDS[i]));
            entry.addProperty("sign", signed(id, day) ? 1 : 0);
            week.add(entry);
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_integral", user.get("total_integral").getAsInt());
        data.addProperty("is_sign", signed(id, today) ? 1 : 0);
        int days = 0;
        for (LocalDate day = signed(id, today) ? today : today.minusDays(1); signed(id, day); day = day.minusDays(1)) {
            days++;
        }
        data.addProperty("sign_days", days);
        data.add("sign_week", week);
        JsonArray tags = new JsonArray();
        store.list("goods_cats").forEach(tags::add);
        data.add("tag_list", tags);
        return Reply.ok(data);
    }

    /** → today's sign-in points added once; a second sign-in the same day is refused. */
    private Reply sign(Request r) {
        JsonObject user = store.user(r);
        int id = user.get("user_id").getAsInt();
        LocalDate today = LocalDate.now();
        if (signed(id, today)) {
            throw new ApiException(1, "今天已签到");
        }
        JsonObject signIn = new JsonObject();
        signIn.addProperty("user_id", id);
        signIn.addProperty("date", today.toString());
        store.add("sign_ins", signIn);
        addIntegral(user, SIGN_REWARDS[today.getDayOfWeek().getValue() - 1], "每日签到");
        return Reply.ok(null, "签到成功");
    }

    private boolean signed(int userId, LocalDate day) {
        for (JsonObject signIn : store.list("sign_ins")) {
            if (signIn.get("user_id").getAsInt() == userId && signIn.get("date").getAsString().equals(day.toString())) {
                return true;
            }
        }
        return false;
    }

    // ---- tasks ----

    /** → every task with the user's status. */
    private Reply tasks(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject task : store.list("integral_tasks")) {
            JsonObject row = task.deepCopy();
            row.addProperty("status", userTask(user, task.get("task_type").getAsString()).get("status").getAsInt());
            tasks.add(row);
        }
        return Reply.ok(tasks);
    }

    /** type → the user's task marked done (its reward waits to be claimed). */
    private Reply completeTask(Request r) {
        JsonObject progress = userTask(store.user(r), task(r.get("type")).get("task_type").getAsString());
        if (progress.get("status").getAsInt() == 0) {
            progress.addProperty("status", 1);
        }
        return Reply.ok(null, "任务完成");
    }

    /** type → the reward of a done task added to the points; unfinished or claimed tasks are refused. */
    private Reply receive(Request r) {
        JsonObject user = store.user(r);
        JsonObject task = task(r.get("type"));
        JsonObject progress = userTask(user, task.get("task_type").getAsString());
        int status = progress.get("status").getAsInt();
        if (status != 1) {
            throw new ApiException(1, status == 0 ? "任务未完成" : "奖励已领取");
        }
        progress.addProperty("status", 2);
        addIntegral(user, task.get("integral").getAsInt(), task.get("task_name").getAsString());
        return Reply.ok(null, "领取成功");
    }

    private JsonObject task(String type) {
        for (JsonObject task : store.list("integral_tasks")) {
            if (task.get("task_type").getAsString().equals(type)) {
                return task;
            }
        }
        throw new ApiException(1, "任务不存在");
    }

    /** The user's progress on a task, made (status 0) when missing. */
    private JsonObject userTask(JsonObject user, String type) {
        for (JsonObject progress : store.list("user_tasks")) {
            if (progress.get("user_id").equals(user.get("user_id")) && progress.get("task_type").getAsString().equals(type)) {
                return progress;
            }
        }
        JsonObject progress = new JsonObject();
        progress.add("user_id", user.get("user_id"));
        progress.addProperty("task_type", type);
        progress.addProperty("status", 0);
        store.add("user_tasks", progress);
        return progress;
    }

    // ---- points ledger ----

    /** page, pageSize → the user's points log, newest first. */
    private Reply log(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : store.list("integral_logs")) {
            if (log.get("user_id").equals(user.get("user_id"))) {
                JsonObject row = log.deepCopy();
                row.addProperty("created_at_cn", log.get("created_at").getAsString());
                logs.add(0, row);
            }
        }
        return Reply.ok(ApiServer.page(logs, r));
    }

    /** Adds points to the user and records them as earned. */
    void addIntegral(JsonObject user, int integral, String desc) {
        user.addProperty("total_integral", user.get("total_integral").getAsInt() + integral);
        logIntegral(user, 1, integral, desc);
    }

    /** Records points earned (type 1) or spent (type 2); the balance is changed by the caller. */
    void logIntegral(JsonObject user, int type, int integral, String desc) {
        JsonObject log = new JsonObject();
        log.addProperty("log_id", store.nextId("integral_logs", "log_id"));
        log.add("user_id", user.get("user_id"));
        log.addProperty("type", String.valueOf(type));
        log.addProperty("desc", desc);
        log.addProperty("integral", String.valueOf(integral));
        log.addProperty("created_at", LocalDateTime.now().format(TIME));
        store.add("integral_logs", log);
    }

    // ---- goods ----

    /** cat_id, range ("0" all, "1-100", …, "501" = 501 and up), page, pageSize → goods. */
    private Reply goodsList(Request r) {
        store.user(r);
        String[] range = r.get("range").split("-");
        int low = range[0].isEmpty() ? 0 : Integer.parseInt(range[0]);
        int high = range.length > 1 ? Integer.parseInt(range[1]) : Integer.MAX_VALUE;
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject item : store.list("goods")) {
            int integral = item.get("integral").getAsInt();
            if ((r.get("cat_id").isEmpty() || item.get("cat_id").getAsString().equals(r.get("cat_id")))
                    && (low == 0 || (integral >= low && integral <= high))) {
                goods.add(ApiServer.without(item, "detail", "pic_list", "attr"));
            }
        }
        return Reply.ok(ApiServer.page(goods, r));
    }

    /** goods_id → the product with its pictures, HTML detail and specs. */
    private Reply goodsInfo(Request r) {
        store.user(r);
        return Reply.ok(goods(r.get("goods_id")));
    }

    JsonObject goods(String id) {
        for (JsonObject item : store.list("goods")) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new ApiException(1, "商品不存在");
    }

    // ---- addresses and freight ----

    /** → the user's addresses. */
    private Reply addresses(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> addresses = new ArrayList<>();
        for (JsonObject address : store.list("addresses")) {
            if (address.get("user_id").equals(user.get("user_id"))) {
                addresses.add(address);
            }
        }
        return Reply.ok(addresses);
    }

    JsonObject address(JsonObject user, String id) {
        for (JsonObject address : store.list("addresses")) {
            if (address.get("user_id").equals(user.get("user_id")) && address.get("id").getAsString().equals(id)) {
                return address;
            }
        }
        throw new ApiException(1, "地址不存在");
    }

    /** addr_id (edit) or none (new), name, mobile, province/city/district (+ _id), street, is_default, sex, tag. */
    private Reply editAddress(Request r) {
        JsonObject user = store.user(r);
        if (r.get("name").isEmpty() || r.get("mobile").isEmpty() || r.get("street").isEmpty()) {
            throw new ApiException(1, "请填写收货人、手机号和详细地址");
        }
        if (r.get("province").isEmpty() || r.get("province").equals("null")) {
            throw new ApiException(1, "请选择所在地区");
        }
        JsonObject address;
        if (r.get("addr_id").isEmpty()) {
            address = new JsonObject();
            address.addProperty("id", String.valueOf(store.nextId("addresses", "id")));
            address.add("user_id", user.get("user_id"));
            store.add("addresses", address);
        } else {
            address = address(user, r.get("addr_id"));
        }
        for (String field : new String[]{"name", "sex", "mobile", "province", "province_id", "city", "city_id",
                "district", "district_id", "street", "tag", "is_default"}) {
            address.addProperty(field, r.get(field));
        }
        if (r.get("is_default").equals("1")) {
            for (JsonObject other : store.list("addresses")) {
                if (other != address && other.get("user_id").equals(user.get("user_id"))) {
                    other.addProperty("is_default", "0");
                }
            }
        }
        return Reply.ok(null, "保存成功");
    }

    /** goods_id, goods_num, province_id, city_id → the freight in yuan. */
    private Reply expressPrice(Request r) {
        store.user(r);
        JsonObject item = goods(r.get("goods_id"));
        return Reply.ok(fee(item, r.get("province_id")));
    }

    /** Freight for a product to a province: none for points-only goods. */
    int fee(JsonObject item, String provinceId) {
        if (item.get("type").getAsString().equals("0")) {
            return 0;
        }
        for (JsonObject fee : store.list("express_fees")) {
            if (fee.get("province_id").getAsString().equals(provinceId)) {
                return fee.get("fee").getAsInt();
            }
        }
        return DEFAULT_FEE;
    }
}
