// Stand-in for the backend's chat-area endpoints (customer service, picture upload, reports).
package apiserver;

import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Customer service hands out the first agent of "service_agents" who is not the asking user; the
 * upload keeps each picture's record in "uploads" and answers its path; a report is kept in
 * "reports" with the reporting user.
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
        server.context("/file/upload", api::upload);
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

    /** content (required), pic_list (uploaded paths, comma separated) → the stored report. */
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
        store.add("reports", report);
        return Reply.ok(report);
    }

    /** The editor-style upload: a multipart "upfile" → {state, url} without the usual envelope; the url is the stored path. */
    private void upload(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String head = new String(body, 0, Math.min(body.length, 512), StandardCharsets.UTF_8);
        String name = head.replaceAll("(?s).*?filename=\"([^\"]*)\".*", "$1");
        JsonObject answer = new JsonObject();
        if (!head.contains("name=\"upfile\"")) {
            answer.addProperty("state", "no file");
        } else {
            JsonObject upload = new JsonObject();
            int id = store.nextId("uploads", "upload_id");
            upload.addProperty("upload_id", id);
            upload.addProperty("name", name);
            upload.addProperty("size", body.length);
            upload.addProperty("url", "/img/upload-" + id + ".png");
            store.add("uploads", upload);
            answer.addProperty("state", "SUCCESS");
            answer.addProperty("url", upload.get("url").getAsString());
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
        exchange.close();
    }
}
