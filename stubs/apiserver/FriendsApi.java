// Stand-in for the backend's friend look-up endpoints (user search by phone, QR code parsing).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

/**
 * Finding another user: by phone number (the answer is the user id, which is also the user's IM
 * id) or by the content of the user's QR card. A card's content is the address of the card's
 * picture (the user's "qrcode" field); the parse answers scene "1000" with that user's id.
 */
final class FriendsApi {

    static final String SCENE_USER = "1000";

    private final Store store;

    private FriendsApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        FriendsApi api = new FriendsApi(server.store());
        server.route("api/user/search", api::search);
        server.route("api/default/qrcode-parse", api::qrcodeParse);
    }

    /** mobile → data = the user id (as text) of the account with that phone. */
    private Reply search(Request r) {
        store.user(r);
        JsonObject user = store.userByMobile(r.get("mobile"));
        if (user == null) {
            return Reply.fail(1, "用户不存在");
        }
        return Reply.ok(user.get("user_id").getAsString());
    }

    /** content → { scene_code, scene_params: { user_id } } for a user's QR card. */
    private Reply qrcodeParse(Request r) {
        store.user(r);
        String content = r.get("content");
        for (JsonObject user : store.list("users")) {
            String card = user.has("qrcode") ? user.get("qrcode").getAsString() : "";
            if (!card.isEmpty() && !content.isEmpty() && (content.equals(card) || content.endsWith("/" + card.replaceAll("^/+", "")))) {
                JsonObject params = new JsonObject();
                params.addProperty("user_id", user.get("user_id").getAsInt());
                JsonObject data = new JsonObject();
                data.addProperty("scene_code", SCENE_USER);
                data.add("scene_params", params);
                return Reply.ok(data);
            }
        }
        return Reply.fail(1, "无法识别的二维码");
    }
}
