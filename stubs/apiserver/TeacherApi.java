// Stand-in for the backend's teacher check-in endpoints.
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A teacher checks in at a store ("mchs": mch_id, mch_name, lat, lng) for an offline course
 * taught there and one of its class hours ("class_hours"); the pickers' lists come from
 * CoursesApi. The check-in is refused farther than MAX_DISTANCE metres from the store
 * and on a day already checked in. Check-ins are kept in "clockins".
 */
final class TeacherApi {

    /** How far from the store (metres) a check-in is still accepted. */
    static final double MAX_DISTANCE = 500;

    private final Store store;

    private TeacherApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        TeacherApi api = new TeacherApi(server.store());
        server.route("api/uc/clockin", api::clockin);
        server.route("api/uc/last-clockin", api::lastClockin);
    }

    /** mch_id, class_hour_id, offline_courses_id, latitude, longitude, address → the check-in. */
    private Reply clockin(Request r) {
        JsonObject user = store.user(r);
        if (!user.get("is_teacher").getAsBoolean()) {
            return Reply.fail(1, "仅教师可以打卡");
        }
        JsonObject mch = store.find("mchs", "mch_id", r.get("mch_id"));
        JsonObject course = store.find("offline_courses", "id", r.get("offline_courses_id"));
        JsonObject hour = store.find("class_hours", "id", r.get("class_hour_id"));
        if (mch == null || course == null || hour == null) {
            return Reply.fail(1, "请选择课程、门店和课时");
        }
        JsonObject last = last(user);
        String today = day(Store.now());
        if (last != null && day(last.get("created_at").getAsLong()).equals(today)) {
            return Reply.fail(1, "已经打卡");
        }
        double distance;
        try {
            distance = distance(Double.parseDouble(r.get("latitude")), Double.parseDouble(r.get("longitude")),
                    mch.get("lat").getAsDouble(), mch.get("lng").getAsDouble());
        } catch (NumberFormatException e) {
            return Reply.fail(1, "定位有误");
        }
        if (distance > MAX_DISTANCE) {
            return Reply.fail(1, "距离门店" + Math.round(distance) + "米，超出打卡范围");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", store.nextId("clockins", "id"));
        record.addProperty("user_id", user.get("user_id").getAsInt());
        record.addProperty("created_at", String.valueOf(Store.now()));
        record.addProperty("mch_id", mch.get("mch_id").getAsString());
        record.addProperty("mch_name", mch.get("mch_name").getAsString());
        record.addProperty("offline_courses_id", course.get("id").getAsString());
        record.addProperty("offline_courses_name", course.get("title").getAsString());
        record.addProperty("class_hour_id", hour.get("id").getAsString());
        record.addProperty("class_hour_time", hour.get("week").getAsString() + " "
                + hour.get("start_time").getAsString() + "-" + hour.get("end_time").getAsString());
        record.addProperty("latitude", r.get("latitude"));
        record.addProperty("longitude", r.get("longitude"));
        record.addProperty("address", r.get("address"));
        store.add("clockins", record);
        return Reply.ok(null, "打卡成功");
    }

    /** access_token → the user's latest check-in (TeacherSignHistoryDao), null when none. */
    private Reply lastClockin(Request r) {
        JsonObject last = last(store.user(r));
        return Reply.ok(last == null ? null : ApiServer.without(last, "user_id", "latitude", "longitude"));
    }

    private JsonObject last(JsonObject user) {
        JsonObject last = null;
        for (JsonObject c : store.list("clockins")) {
            if (c.get("user_id").getAsInt() == user.get("user_id").getAsInt()
                    && (last == null || c.get("created_at").getAsLong() >= last.get("created_at").getAsLong())) {
                last = c;
            }
        }
        return last;
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
