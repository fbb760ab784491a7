// Stand-in for the backend's shared endpoints: file upload and favourites.
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Upload keeps the file's bytes and serves them back under the URL it answers. Favourites are
 * records {user_id, type, object_id, created_at} in the list "favorites"; a favourite's type names
 * the list its object lives in (1 news "posts", 2 activities "activities", 4 goods "goods"), and an
 * object is the record whose first field (its id) has the value object_id.
 */
final class CommonApi {

    private static final String[] KIND_LISTS = {"", "posts", "activities", "", "goods"};

    private final ApiServer server;
    private final Store store;

    private CommonApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void register(ApiServer server) {
        CommonApi api = new CommonApi(server);
        server.route("file/upload", api::upload);
        server.route("api/common/favorite", api::favorite);
        server.route("api/common/del-favorite", api::deleteFavorite);
        server.route("api/common/favorite-list", api::favoriteList);
    }

    /** upfile (a file part) → {url} without the envelope, as the app's upload call expects. */
    private Reply upload(Request r) {
        byte[] bytes = r.file("upfile");
        if (bytes == null || bytes.length == 0) {
            throw new ApiServer.ApiException(1, "请选择要上传的文件");
        }
        String name = r.fileName("upfile").replaceAll("[^A-Za-z0-9._-]", "");
        String path = "img/upload/" + (server.uploads.size() + 1) + "-" + name;
        server.uploads.put(path, bytes);
        JsonObject result = new JsonObject();
        result.addProperty("url", "/" + path);
        return Reply.bare(result);
    }

    /** type, object_id → the user's favourite, or the favourite taken back when the user had one. */
    private Reply favorite(Request r) {
        JsonObject user = store.user(r);
        object(r.get("type"), r.get("object_id"));
        if (find(user, r.get("type"), r.get("object_id")) != null) {
            return deleteFavorite(r);
        }
        JsonObject favorite = new JsonObject();
        favorite.add("user_id", user.get("user_id"));
        favorite.addProperty("type", r.get("type"));
        favorite.addProperty("object_id", r.get("object_id"));
        favorite.addProperty("created_at", Store.now());
        store.add("favorites", favorite);
        return Reply.ok(null, "收藏成功");
    }

    /** type, object_id → the favourite removed. */
    private Reply deleteFavorite(Request r) {
        JsonObject favorite = find(store.user(r), r.get("type"), r.get("object_id"));
        if (favorite == null) {
            throw new ApiServer.ApiException(1, "未收藏");
        }
        store.remove("favorites", favorite);
        return Reply.ok(null, "已取消收藏");
    }

    /** type, page, pageSize → the user's favourite objects of that type, newest first. */
    private Reply favoriteList(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> objects = new ArrayList<>();
        for (JsonObject favorite : store.list("favorites")) {
            if (favorite.get("user_id").equals(user.get("user_id")) && favorite.get("type").getAsString().equals(r.get("type"))) {
                JsonObject object = object(r.get("type"), favorite.get("object_id").getAsString());
                objects.add(0, ApiServer.without(object, "content"));
            }
        }
        return Reply.ok(ApiServer.page(objects, r));
    }

    private JsonObject find(JsonObject user, String type, String objectId) {
        for (JsonObject favorite : store.list("favorites")) {
            if (favorite.get("user_id").equals(user.get("user_id")) && favorite.get("type").getAsString().equals(type)
                    && favorite.get("object_id").getAsString().equals(objectId)) {
                return favorite;
            }
        }
        return null;
    }

    private JsonObject object(String type, String id) {
        int kind = type.matches("[0-9]") ? Integer.parseInt(type) : 0;
        if (kind < KIND_LISTS.length && !KIND_LISTS[kind].isEmpty()) {
            for (JsonObject record : store.list(KIND_LISTS[kind])) {
                if (record.entrySet().iterator().next().getValue().getAsString().equals(id)) {
                    return record;
                }
            }
        }
        throw new ApiServer.ApiException(1, "内容不存在");
    }
}
