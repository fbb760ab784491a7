// Stand-in for the backend's chat-area endpoints (customer service, reports).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;

/**
 * Customer service hands out the first agent of "service_agents" who is not the asking user; a
 * report is kept in "reports" with the reporting user.
 */
final class ChatApi {

    private final Store store;

    private ChatApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        ChatApi api = new ChatApi(server.store());
        server.route("api/default/customer-service", api::customerService);
        server.route("api/feedback/add-report", api::addReport);
    }

    /** → {user_id}: the agent's IM id, "" when no agent is free for this user. */
    private Reply customerService(Request r) {
        JsonObject user = store.user(r);
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", "");
        for (JsonObject agent : store.list("service_agents")) {
            if (!agent.get("user_id").getAsString().equals(user.get("user_id").getAsString())) {
                answer.addProperty("user_id", agent.get("user_id").getAsString());
                break;
            }
        }
        return Reply.ok(answer);
    }

    /** content (required), pic_list (uploaded paths, comma separated), user_id or group_id (whom it reports) → the stored report. */
    private Reply addReport(Request r) {
        JsonObject user = store.user(r);
        if (r.get("content").isEmpty()) {
            throw new ApiServer.ApiException(1, "请填写投诉内容");
        }
        JsonObject report = new JsonObject();
        report.addProperty("report_id", store.nextId("reports", "report_id"));
        report.addProperty("user_id", user.get("user_id").getAsInt());
        report.addProperty("content", r.get("content"));
        report.addProperty("pic_list", r.get("pic_list"));
        report.addProperty("reported_user_id", r.get("user_id"));
        report.addProperty("group_id", r.get("group_id"));
        store.add("reports", report);
        return Reply.ok(report);
    }
}
