// Stand-in for the backend's home page endpoints (documents, banners, course and news lists).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The documents and the home tab's lists. The lists are public: without access_token they answer
 * a guest, with a bad or expired one they answer -1 / -2 so the app renews its token.
 */
final class HomeApi {

    private final Store store;

    private HomeApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        HomeApi api = new HomeApi(server.store());
        server.route("api/default/agreement", r -> Reply.ok(api.store.document("agreement")));
        server.route("api/default/privacy", r -> Reply.ok(api.store.document("privacy")));
        server.route("api/default/company-intro", r -> Reply.ok(api.store.document("company_intro")));
        server.route("api/default/sliders", api::sliders);
        server.route("api/courses/courses-list", api::coursesList);
        server.route("api/courses/offline-courses-list", api::offlineCoursesList);
        server.route("api/posts/posts-list", api::postsList);
    }

    /** type (place of the banner, "0" = home) → the banners of that place. */
    private Reply sliders(Request r) {
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject banner : store.list("banners")) {
            if (r.get("type").isEmpty() || banner.get("type").getAsString().equals(r.get("type"))) {
                banners.add(banner);
            }
        }
        return Reply.ok(banners);
    }

    /** cat_id ("" or "0" = all), title (part of the title), page, pageSize → online courses. */
    private Reply coursesList(Request r) {
        store.optionalUser(r);
        String catId = r.get("cat_id");
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : store.list("courses")) {
            if ((catId.isEmpty() || catId.equals("0") || course.get("cat_id").getAsString().equals(catId))
                    && titleMatches(course, r.get("title"))) {
                courses.add(course);
            }
        }
        return Reply.ok(ApiServer.page(courses, r));
    }

    /** page, pageSize → offline courses. */
    private Reply offlineCoursesList(Request r) {
        store.optionalUser(r);
        return Reply.ok(ApiServer.page(store.list("offline_courses"), r));
    }

    /** recommend ("1" = recommended only), title, page, pageSize → news, pinned first, newest first. */
    private Reply postsList(Request r) {
        store.optionalUser(r);
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : store.list("posts")) {
            if ((!r.get("recommend").equals("1") || post.get("recommend").getAsInt() == 1)
                    && titleMatches(post, r.get("title"))) {
                posts.add(ApiServer.without(post, "content"));
            }
        }
        posts.sort(Comparator.comparing((JsonObject p) -> p.get("is_top").getAsString())
                .thenComparing(p -> p.get("published_at").getAsString()).reversed());
        return Reply.ok(ApiServer.page(posts, r));
    }

    private static boolean titleMatches(JsonObject record, String keyword) {
        return keyword.isEmpty() || record.get("title").getAsString().toLowerCase().contains(keyword.toLowerCase());
    }
}
