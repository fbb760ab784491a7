// Stand-in for the backend's help centre and feedback endpoints.
package apiserver;

import apiserver.ApiServer.ApiException;
import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Help questions are the records of "faqs" {id, cat_id, title, content, is_hot}, their categories
 * "faq_cats" {id, name, img_url}. A reader's rating is a record {user_id, faq_id, type} (1 helpful,
 * 2 not helpful) in "faq_ratings". Feedback types are "feedback_types" {id, name}; a feedback is
 * kept in "feedbacks" {feedback_id, user_id, type, contact, content, pic_list, created_at}.
 */
final class HelperApi {

    private static final int MAX_PICTURES = 3;

    private final Store store;

    private HelperApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        HelperApi api = new HelperApi(server.store());
        server.route("api/faq/cat", api::categories);
        server.route("api/faq/index", api::questions);
        server.route("api/faq/detail", api::detail);
        server.route("api/faq/thumbup", api::rate);
        server.route("api/feedback/type", api::feedbackTypes);
        server.route("api/feedback/add", api::addFeedback);
    }

    /** → the help categories. */
    private Reply categories(Request r) {
        store.optionalUser(r);
        return Reply.ok(store.list("faq_cats"));
    }

    /**
     * is_hot ("1" = hot questions only), cat_id ("" or "0" = every category), keywords (part of the
     * title or text), page, limit → {items}.
     */
    private Reply questions(Request r) {
        store.optionalUser(r);
        String catId = r.get("cat_id");
        String keywords = r.get("keywords").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject faq : store.list("faqs")) {
            if ((!r.get("is_hot").equals("1") || faq.get("is_hot").getAsInt() == 1)
                    && (catId.isEmpty() || catId.equals("0") || faq.get("cat_id").getAsString().equals(catId))
                    && (keywords.isEmpty() || faq.get("title").getAsString().toLowerCase().contains(keywords)
                        || faq.get("content").getAsString().toLowerCase().contains(keywords))) {
                found.add(ApiServer.without(faq, "content"));
            }
        }
        int limit = Math.max(1, r.getInt("limit", 10));
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * limit;
        JsonObject page = new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonObject faq : found.subList(Math.min(from, found.size()), Math.min(found.size(), from + limit))) {
            items.add(faq);
        }
        page.add("items", items);
        page.addProperty("total", found.size());
        return Reply.ok(page);
    }

    /** faq_id → the question with its text, how many found it helpful or not, and the reader's own rating. */
    private Reply detail(Request r) {
        JsonObject user = store.optionalUser(r);
        JsonObject faq = faq(r.get("faq_id"));
        JsonObject answer = faq.deepCopy();
        int helpful = 0;
        int unhelpful = 0;
        int mine = 0;
        for (JsonObject rating : store.list("faq_ratings")) {
            if (rating.get("faq_id").getAsString().equals(faq.get("id").getAsString())) {
                if (rating.get("type").getAsInt() == 1) {
                    helpful++;
                } else {
                    unhelpful++;
                }
                if (user != null && rating.get("user_id").equals(user.get("user_id"))) {
                    mine = rating.get("type").getAsInt();
                }
            }
        }
        answer.addProperty("thumbup", helpful);
        answer.addProperty("unthumbup", unhelpful);
        answer.addProperty("my_rating", mine);
        return Reply.ok(answer);
    }

    /** faq_id, type (1 helpful, 2 not helpful) → the reader's rating, replacing an earlier one. */
    private Reply rate(Request r) {
        JsonObject user = store.user(r);
        JsonObject faq = faq(r.get("faq_id"));
        if (!r.get("type").equals("1") && !r.get("type").equals("2")) {
            throw new ApiException(1, "评价类型错误");
        }
        for (JsonObject rating : store.list("faq_ratings")) {
            if (rating.get("faq_id").getAsString().equals(faq.get("id").getAsString()) && rating.get("user_id").equals(user.get("user_id"))) {
                store.remove("faq_ratings", rating);
            }
        }
        JsonObject rating = new JsonObject();
        rating.add("user_id", user.get("user_id"));
        rating.addProperty("faq_id", faq.get("id").getAsString());
        rating.addProperty("type", Integer.parseInt(r.get("type")));
        store.add("faq_ratings", rating);
        return Reply.ok(null, "感谢您的评价");
    }

    /** → the kinds of feedback. */
    private Reply feedbackTypes(Request r) {
        store.optionalUser(r);
        return Reply.ok(store.list("feedback_types"));
    }

    /** type, contact, content, pic_list (JSON array of picture URLs, at most 3) → the feedback kept. */
    private Reply addFeedback(Request r) {
        JsonObject user = store.user(r);
        boolean typeKnown = false;
        for (JsonObject type : store.list("feedback_types")) {
            typeKnown |= type.get("id").getAsString().equals(r.get("type"));
        }
        if (!typeKnown) {
            throw new ApiException(1, "请选择反馈类型");
        }
        if (r.get("content").isEmpty()) {
            throw new ApiException(1, "请填写反馈内容");
        }
        JsonArray pictures = new JsonArray();
        if (!r.get("pic_list").isEmpty()) {
            JsonElement parsed = JsonParser.parseString(r.get("pic_list"));
            if (!parsed.isJsonArray()) {
                throw new ApiException(1, "图片格式错误");
            }
            pictures = parsed.getAsJsonArray();
        }
        if (pictures.size() > MAX_PICTURES) {
            throw new ApiException(1, "图片最多上传" + MAX_PICTURES + "张");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("feedback_id", store.nextId("feedbacks", "feedback_id"));
        feedback.add("user_id", user.get("user_id"));
        feedback.addProperty("type", r.get("type"));
        feedback.addProperty("contact", r.get("contact"));
        feedback.addProperty("content", r.get("content"));
        feedback.add("pic_list", pictures);
        feedback.addProperty("created_at", Store.now());
        store.add("feedbacks", feedback);
        return Reply.ok(null, "提交成功");
    }

    private JsonObject faq(String id) {
        for (JsonObject faq : store.list("faqs")) {
            if (faq.get("id").getAsString().equals(id)) {
                return faq;
            }
        }
        throw new ApiException(1, "问题不存在");
    }
}
