// Stand-in for the backend's course endpoints (online courses, course orders, offline courses and sign-ups).
package apiserver;

import apiserver.ApiServer.ApiException;
import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Online courses: categories, detail with catalogue ("course_catalogs", chapters with pId "0" and
 * their lessons), lesson content (free courses, or bought ones), orders ("course_orders", paid
 * through PayApi) and the user's bought courses. Offline courses: detail, the stores that teach a
 * course ("mch_courses" linking "mchs"), their weekly time slots ("class_hours"), sign-ups
 * ("offline_signups", review_status "2" signed up, "1" a slot change waiting for the store) that take
 * the course's class hours from the user's class_hour, recorded in "class_hour_logs" (status "0"
 * credit, "1" debit).
 */
final class CoursesApi implements PayApi.Orders {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] ORDER_STATUS = {"待付款", "已支付", "已取消", "待商家确认"};

    private final Store store;

    private CoursesApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        CoursesApi api = new CoursesApi(server.store());
        server.orders.add(api);
        server.route("api/courses/index", api::tabs);
        server.route("api/courses/courses-detail", api::detail);
        server.route("api/courses/courses-content", api::content);
        server.route("api/courses/create-order", api::createOrder);
        server.route("api/courses/courses-order-detail", api::orderDetail);
        server.route("api/courses/cancel-order", api::cancelOrder);
        server.route("api/courses/courses-user-order", api::userOrders);
        server.route("api/courses/user-courses", api::userCourses);
        server.route("api/courses/offline-courses-detail", api::offlineDetail);
        server.route("api/courses/get-courses-of-mch", api::mchOfCourse);
        server.route("api/courses/get-offline-courses-class-hour", api::classHours);
        server.route("api/courses/residual-students", api::residualStudents);
        server.route("api/courses/area-teacher", api::areaTeachers);
        server.route("api/courses/offline-courses-sign-up", api::signUp);
        server.route("api/courses/my-courses", api::mySignUps);
        server.route("api/courses/del-offline-courses", api::deleteSignUp);
        server.route("api/courses/change-class-hour-apply", api::changeClassHour);
        server.route("api/courses/user-class-hour-change", api::changeStudent);
    }

    // ---- online courses ----

    /** → the course categories as tabs {tag_id, tag_name}. */
    private Reply tabs(Request r) {
        store.optionalUser(r);
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonObject cat : store.list("course_cats")) {
            JsonObject tab = new JsonObject();
            tab.add("tag_id", cat.get("id"));
            tab.add("tag_name", cat.get("name"));
            tabs.add(tab);
        }
        return Reply.ok(tabs);
    }

    /**
     * courses_id → {detail, catalog (flat), teacher_courses_list (the teacher's other courses)};
     * the detail's review_status is "1" when the user has bought the course.
     */
    private Reply detail(Request r) {
        JsonObject user = store.optionalUser(r);
        JsonObject course = course(r.get("courses_id"));
        JsonObject data = new JsonObject();
        JsonObject detail = course.deepCopy();
        detail.addProperty("review_status", user != null && bought(user, course) ? "1" : "0");
        data.add("detail", detail);
        JsonArray catalog = new JsonArray();
        for (JsonObject entry : store.list("course_catalogs")) {
            if (entry.get("courses_id").equals(course.get("id"))) {
                catalog.add(ApiServer.without(entry, "content"));
            }
        }
        data.add("catalog", catalog);
        JsonArray others = new JsonArray();
        for (JsonObject other : store.list("courses")) {
            if (other != course && other.get("teacher").equals(course.get("teacher"))) {
                others.add(other);
            }
        }
        data.add("teacher_courses_list", others);
        return Reply.ok(data);
    }

    /** courses_type, courses_id, catalog_id → {content} of the lesson, for a free or bought course. */
    private Reply content(Request r) {
        JsonObject user = store.user(r);
        JsonObject course = course(r.get("courses_id"));
        if (!course.get("is_free").getAsString().equals("0") && !bought(user, course)) {
            throw new ApiException(1, "请先购买课程");
        }
        for (JsonObject entry : store.list("course_catalogs")) {
            if (entry.get("id").getAsString().equals(r.get("catalog_id")) && entry.get("courses_id").equals(course.get("id"))) {
                JsonObject data = new JsonObject();
                data.add("content", entry.get("content"));
                return Reply.ok(data);
            }
        }
        throw new ApiException(1, "课时不存在");
    }

    /** courses_id → {order_no} of a new unpaid order at the course's price. */
    private Reply createOrder(Request r) {
        JsonObject user = store.user(r);
        JsonObject course = course(r.get("courses_id"));
        if (bought(user, course)) {
            throw new ApiException(1, "您已购买该课程");
        }
        JsonObject order = new JsonObject();
        int id = store.nextId("course_orders", "id");
        order.addProperty("id", id);
        order.addProperty("order_no", "KC" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id);
        order.add("user_id", user.get("user_id"));
        order.add("courses_id", course.get("id"));
        order.add("courses_name", course.get("title"));
        order.add("cover", course.get("cover"));
        order.addProperty("courses_type", course.get("purchase_type").getAsInt());
        order.addProperty("pay_price", course.get("price").getAsString());
        order.addProperty("pay_integral", course.get("integral").getAsString());
        order.addProperty("pay_type_cn", "");
        order.addProperty("pay_time", "");
        order.addProperty("created_at_cn", LocalDateTime.now().format(TIME));
        order.addProperty("from", "courses");
        setStatus(order, 0);
        store.add("course_orders", order);
        JsonObject data = new JsonObject();
        data.add("order_no", order.get("order_no"));
        return Reply.ok(data);
    }

    /** order_no → the user's course order. */
    private Reply orderDetail(Request r) {
        JsonObject user = store.user(r);
        JsonObject order = find(user, r.get("order_no"));
        if (order == null) {
            throw new ApiException(1, "订单不存在");
        }
        return Reply.ok(order);
    }

    /** order_no → the unpaid order cancelled. */
    private Reply cancelOrder(Request r) {
        JsonObject user = store.user(r);
        JsonObject order = find(user, r.get("order_no"));
        if (order == null || !unpaid(order)) {
            throw new ApiException(1, "订单不能取消");
        }
        setStatus(order, 2);
        return Reply.ok(null, "取消成功");
    }

    /** order_status ("100" or "" all, else that status), page, pageSize → the user's orders, newest first. */
    private Reply userOrders(Request r) {
        JsonObject user = store.user(r);
        String status = r.get("order_status");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : store.list("course_orders")) {
            if (order.get("user_id").equals(user.get("user_id"))
                    && (status.isEmpty() || status.equals("100") || order.get("status").getAsString().equals(status))) {
                JsonObject row = order.deepCopy();
                row.add("total_integral", order.get("pay_integral"));
                row.add("total_price", order.get("pay_price"));
                orders.add(0, row);
            }
        }
        return Reply.ok(ApiServer.page(orders, r));
    }

    /** page, pageSize → the courses the user has paid for. */
    private Reply userCourses(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : store.list("courses")) {
            if (bought(user, course)) {
                courses.add(course);
            }
        }
        return Reply.ok(ApiServer.page(courses, r));
    }

    private JsonObject course(String id) {
        for (JsonObject course : store.list("courses")) {
            if (course.get("id").getAsString().equals(id)) {
                return course;
            }
        }
        throw new ApiException(1, "课程不存在");
    }

    private boolean bought(JsonObject user, JsonObject course) {
        for (JsonObject order : store.list("course_orders")) {
            if (order.get("user_id").equals(user.get("user_id")) && order.get("courses_id").equals(course.get("id"))
                    && order.get("status").getAsString().equals("1")) {
                return true;
            }
        }
        return false;
    }

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("status", String.valueOf(status));
        order.addProperty("status_cn", ORDER_STATUS[status]);
        order.addProperty("is_pay", status == 1 ? "1" : "0");
    }

    // ---- PayApi.Orders ----

    @Override
    public JsonObject find(JsonObject user, String orderNo) {
        for (JsonObject order : store.list("course_orders")) {
            if (order.get("order_no").getAsString().equals(orderNo) && order.get("user_id").equals(user.get("user_id"))) {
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

    /** Points or the balance pay the order at once (points logged in "integral_logs"); an offline payment waits for the shop. */
    @Override
    public void paid(JsonObject user, JsonObject order, String how) {
        if (how.equals("offline")) {
            setStatus(order, 3);
            order.addProperty("pay_type_cn", "线下支付");
            return;
        }
        setStatus(order, 1);
        order.addProperty("pay_type_cn", how.equals("balance") ? "余额支付" : "积分支付");
        order.addProperty("pay_time", LocalDateTime.now().format(TIME));
        if (integral(order) == 0) {
            return;
        }
        JsonObject log = new JsonObject();
        log.addProperty("log_id", store.nextId("integral_logs", "log_id"));
        log.add("user_id", user.get("user_id"));
        log.addProperty("type", "2");
        log.addProperty("desc", "购买课程：" + order.get("courses_name").getAsString());
        log.add("integral", order.get("pay_integral"));
        log.addProperty("created_at", LocalDateTime.now().format(TIME));
        store.add("integral_logs", log);
    }

    // ---- offline courses ----

    /** offline_courses_id → the offline course. */
    private Reply offlineDetail(Request r) {
        store.optionalUser(r);
        return Reply.ok(offlineCourse(r.get("offline_courses_id")));
    }

    /** offline_courses_id → the stores teaching it {mch_id, mch_name, mch_courses_id}. */
    private Reply mchOfCourse(Request r) {
        store.user(r);
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject link : store.list("mch_courses")) {
            JsonObject mch = store.find("mchs", "mch_id", text(link, "mch_id"));
            if (text(link, "offline_courses_id").equals(r.get("offline_courses_id")) && mch != null) {
                JsonObject item = new JsonObject();
                item.add("mch_id", mch.get("mch_id"));
                item.add("mch_name", mch.get("mch_name"));
                item.add("mch_courses_id", link.get("mch_courses_id"));
                stores.add(item);
            }
        }
        return Reply.ok(stores);
    }

    /** mch_courses_id → the store's weekly time slots {id, week, start_time, end_time}. */
    private Reply classHours(Request r) {
        store.user(r);
        List<JsonObject> slots = new ArrayList<>();
        for (JsonObject slot : store.list("class_hours")) {
            if (text(slot, "mch_courses_id").equals(r.get("mch_courses_id"))) {
                slots.add(slot);
            }
        }
        return Reply.ok(slots);
    }

    /** class_hour_id → the number of places left in the slot. */
    private Reply residualStudents(Request r) {
        store.user(r);
        return Reply.ok(placesLeft(slot(r.get("class_hour_id"))));
    }

    /** → the teachers (users with is_teacher) of the user's city {real_name}. */
    private Reply areaTeachers(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> teachers = new ArrayList<>();
        for (JsonObject other : store.list("users")) {
            if (other.get("is_teacher").getAsBoolean() && other.get("city_id").equals(user.get("city_id"))) {
                JsonObject teacher = new JsonObject();
                teacher.add("real_name", other.get("real_name"));
                teachers.add(teacher);
            }
        }
        return Reply.ok(teachers);
    }

    /**
     * mch_courses_id, class_hour_id, student_name, student_mobile → a sign-up that takes the
     * course's class hours from the user's balance.
     */
    private Reply signUp(Request r) {
        JsonObject user = store.user(r);
        JsonObject mch = store.find("mch_courses", "mch_courses_id", r.get("mch_courses_id"));
        if (mch == null) {
            throw new ApiException(1, "请选择门店");
        }
        JsonObject slot = slot(r.get("class_hour_id"));
        if (!text(slot, "mch_courses_id").equals(text(mch, "mch_courses_id"))) {
            throw new ApiException(1, "请选择时段");
        }
        if (r.get("student_name").isEmpty() || r.get("student_mobile").isEmpty()) {
            throw new ApiException(1, "请填写姓名和电话");
        }
        if (placesLeft(slot) <= 0) {
            throw new ApiException(1, "当前时间段已满员");
        }
        JsonObject course = offlineCourse(text(mch, "offline_courses_id"));
        int cost = number(course, "class_hour", 1);
        int balance = user.get("class_hour").getAsInt();
        if (balance < cost) {
            throw new ApiException(1, "课时不足，请先充值！");
        }
        user.addProperty("class_hour", balance - cost);
        logClassHour(user, "1", cost, "报名线下课程：" + course.get("title").getAsString());
        JsonObject signUp = new JsonObject();
        signUp.addProperty("order_id", store.nextId("offline_signups", "order_id"));
        signUp.add("user_id", user.get("user_id"));
        signUp.add("offline_courses_id", course.get("id"));
        signUp.add("mch_courses_id", mch.get("mch_courses_id"));
        signUp.add("class_hour_id", slot.get("id"));
        signUp.addProperty("student_name", r.get("student_name"));
        signUp.addProperty("student_mobile", r.get("student_mobile"));
        signUp.addProperty("review_status", "2");
        signUp.addProperty("review_content", "报名成功");
        store.add("offline_signups", signUp);
        course.addProperty("signed_students", number(course, "signed_students", 0) + 1);
        return Reply.ok(null, "报名成功");
    }

    /** page, pageSize → the user's sign-ups with course, store and slot. */
    private Reply mySignUps(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject signUp : store.list("offline_signups")) {
            if (signUp.get("user_id").equals(user.get("user_id"))) {
                JsonObject course = offlineCourse(signUp.get("offline_courses_id").getAsString());
                JsonObject slot = slot(signUp.get("class_hour_id").getAsString());
                JsonObject row = signUp.deepCopy();
                row.add("title", course.get("title"));
                row.add("cover", course.get("cover"));
                JsonObject link = store.find("mch_courses", "mch_courses_id", text(signUp, "mch_courses_id"));
                JsonObject mch = link == null ? null : store.find("mchs", "mch_id", text(link, "mch_id"));
                if (mch != null) {
                    row.add("mch_id", mch.get("mch_id"));
                    row.add("mch_name", mch.get("mch_name"));
                }
                row.add("week_cn", slot.get("week"));
                row.add("start_time", slot.get("start_time"));
                row.add("end_time", slot.get("end_time"));
                rows.add(0, row);
            }
        }
        return Reply.ok(ApiServer.page(rows, r));
    }

    /** order_id → the sign-up removed and its class hours given back. */
    private Reply deleteSignUp(Request r) {
        JsonObject user = store.user(r);
        JsonObject signUp = signUp(user, r.get("order_id"));
        JsonObject course = offlineCourse(signUp.get("offline_courses_id").getAsString());
        int hours = number(course, "class_hour", 1);
        user.addProperty("class_hour", user.get("class_hour").getAsInt() + hours);
        logClassHour(user, "0", hours, "取消线下课程：" + course.get("title").getAsString());
        course.addProperty("signed_students", number(course, "signed_students", 1) - 1);
        store.remove("offline_signups", signUp);
        return Reply.ok(null, "删除成功");
    }

    /** order_id, new_class_hour_id → a request to move the sign-up to another slot of its store, for the store to review ("1"). */
    private Reply changeClassHour(Request r) {
        JsonObject user = store.user(r);
        JsonObject signUp = signUp(user, r.get("order_id"));
        JsonObject slot = slot(r.get("new_class_hour_id"));
        if (!text(slot, "mch_courses_id").equals(text(signUp, "mch_courses_id"))) {
            throw new ApiException(1, "只能修改上课时段");
        }
        if (!text(slot, "id").equals(text(signUp, "class_hour_id")) && placesLeft(slot) <= 0) {
            throw new ApiException(1, "当前时间段已满员");
        }
        signUp.add("new_class_hour_id", slot.get("id"));
        signUp.addProperty("review_status", "1");
        return Reply.ok(null, "已提交变更申请");
    }

    /** type ("1" name, "2" phone), value, order_id → the sign-up's student changed. */
    private Reply changeStudent(Request r) {
        JsonObject user = store.user(r);
        JsonObject signUp = signUp(user, r.get("order_id"));
        if (r.get("value").isEmpty()) {
            throw new ApiException(1, "内容不能为空");
        }
        signUp.addProperty(r.get("type").equals("1") ? "student_name" : "student_mobile", r.get("value"));
        return Reply.ok(null, "修改成功");
    }

    private JsonObject offlineCourse(String id) {
        for (JsonObject course : store.list("offline_courses")) {
            if (course.get("id").getAsString().equals(id)) {
                return course;
            }
        }
        throw new ApiException(1, "课程不存在");
    }

    private JsonObject slot(String id) {
        JsonObject slot = store.find("class_hours", "id", id);
        if (slot == null) {
            throw new ApiException(1, "请选择时段");
        }
        return slot;
    }

    private static String text(JsonObject record, String field) {
        return record.has(field) ? record.get(field).getAsString() : "";
    }

    private static int number(JsonObject record, String field, int fallback) {
        return record.has(field) ? record.get(field).getAsInt() : fallback;
    }

    private JsonObject signUp(JsonObject user, String orderId) {
        for (JsonObject signUp : store.list("offline_signups")) {
            if (signUp.get("order_id").getAsString().equals(orderId) && signUp.get("user_id").equals(user.get("user_id"))) {
                return signUp;
            }
        }
        throw new ApiException(1, "报名记录不存在");
    }

    private int placesLeft(JsonObject slot) {
        int taken = 0;
        for (JsonObject signUp : store.list("offline_signups")) {
            if (text(signUp, "class_hour_id").equals(text(slot, "id"))) {
                taken++;
            }
        }
        return number(slot, "max_students", 12) - taken;
    }

    private void logClassHour(JsonObject user, String status, int hours, String desc) {
        JsonObject log = new JsonObject();
        log.addProperty("id", store.nextId("class_hour_logs", "id"));
        log.add("user_id", user.get("user_id"));
        log.addProperty("desc", desc);
        log.addProperty("status", status);
        log.addProperty("class_hour", String.valueOf(hours));
        log.addProperty("remaining_class_hour", user.get("class_hour").getAsString());
        log.addProperty("create_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        store.add("class_hour_logs", log);
    }
}
