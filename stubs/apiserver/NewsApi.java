// Stand-in for the backend's news endpoints: article detail, likes, comments and the global search.
package apiserver;

import apiserver.ApiServer.ApiException;
import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Articles are the records of "posts". Likes are records {user_id, type, object_id} in "thumbups";
 * comments are records {comment_id, type, object_id, parent_id, level, user_id, content, to_user_id,
 * created_at} in "comments" (parent_id "" for a top-level comment), their likes {user_id, comment_id}
 * in "comment_thumbups". A search keeps {user_id, name} in "seek_history" and counts the word in
 * "hot_words" {name, count}.
 */
final class NewsApi {

    private final Store store;

    private NewsApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer server) {
        NewsApi api = new NewsApi(server.store());
        server.route("api/posts/posts-preview", api::postPreview);
        server.route("api/common/thumbup", api::thumbup);
        server.route("api/common/list", api::commentList);
        server.route("api/common/comment", api::comment);
        server.route("api/common/comment-thumbup", api::commentThumbup);
        server.route("api/common/del-comment", api::deleteComment);
        server.route("api/seek/get-hot", api::hotWords);
        server.route("api/seek/get-seek", api::history);
        server.route("api/seek/del-seek", api::deleteHistory);
        server.route("api/seek/get-name", api::suggestions);
        server.route("api/seek/search", api::search);
    }

    /** post_id → the article with its counts and the reader's like / favourite; each read counts. */
    private Reply postPreview(Request r) {
        JsonObject user = store.optionalUser(r);
        JsonObject post = store.find("posts", "post_id", r.get("post_id"));
        if (post == null) {
            throw new ApiException(1, "文章不存在");
        }
        post.addProperty("read_sum", post.get("read_sum").getAsInt() + 1);
        String id = post.get("post_id").getAsString();
        int likes = 0;
        for (JsonObject like : store.list("thumbups")) {
            if (like.get("type").getAsString().equals("1") && like.get("object_id").getAsString().equals(id)) {
                likes++;
            }
        }
        int comments = 0;
        for (JsonObject comment : store.list("comments")) {
            if (comment.get("type").getAsString().equals("1") && comment.get("object_id").getAsString().equals(id)) {
                comments++;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.add("title", post.get("title"));
        info.add("content", post.get("content"));
        info.add("published_at", post.get("published_at"));
        info.addProperty("read_sum", post.get("read_sum").getAsString());
        info.addProperty("thumbup", String.valueOf(likes));
        info.addProperty("comment_sum", String.valueOf(comments));
        info.addProperty("allow_comment", post.has("allow_comment") ? post.get("allow_comment").getAsString() : "1");
        info.addProperty("is_favorite", user != null && favorite(user, id) ? 1 : 0);
        info.addProperty("is_thumbup", user != null && like(user, "1", id) != null ? 1 : 0);
        return Reply.ok(info);
    }

    /** type, object_id → likes the object, or takes the like back when the user had liked it. */
    private Reply thumbup(Request r) {
        JsonObject user = store.user(r);
        if (!r.get("type").equals("1") || store.find("posts", "post_id", r.get("object_id")) == null) {
            throw new ApiException(1, "内容不存在");
        }
        JsonObject like = like(user, r.get("type"), r.get("object_id"));
        if (like != null) {
            store.remove("thumbups", like);
            return Reply.ok(null, "已取消点赞");
        }
        like = new JsonObject();
        like.add("user_id", user.get("user_id"));
        like.addProperty("type", r.get("type"));
        like.addProperty("object_id", r.get("object_id"));
        store.add("thumbups", like);
        return Reply.ok(null, "点赞成功");
    }

    /** type, object_id, parent_id ("" = top level, newest first; else its replies, oldest first), page, pageSize. */
    private Reply commentList(Request r) {
        JsonObject user = store.optionalUser(r);
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject comment : store.list("comments")) {
            if (comment.get("type").getAsString().equals(r.get("type"))
                    && comment.get("object_id").getAsString().equals(r.get("object_id"))
                    && comment.get("parent_id").getAsString().equals(r.get("parent_id"))) {
                if (r.get("parent_id").isEmpty()) {
                    comments.add(0, view(comment, user));
                } else {
                    comments.add(view(comment, user));
                }
            }
        }
        return Reply.ok(ApiServer.page(comments, r));
    }

    /** type, object_id, parent_id, content, to_user_id (ids mentioned, "1001,1002,") → the new comment. */
    private Reply comment(Request r) {
        JsonObject user = store.user(r);
        if (!r.get("type").equals("1")) {
            throw new ApiException(1, "内容不存在");
        }
        JsonObject post = store.find("posts", "post_id", r.get("object_id"));
        if (post == null) {
            throw new ApiException(1, "文章不存在");
        }
        if (post.has("allow_comment") && post.get("allow_comment").getAsString().equals("0")) {
            throw new ApiException(1, "该文章不允许评论！");
        }
        if (r.get("content").isEmpty()) {
            throw new ApiException(1, "请填写评论内容");
        }
        int level = 1;
        if (!r.get("parent_id").isEmpty()) {
            JsonObject parent = store.find("comments", "comment_id", r.get("parent_id"));
            if (parent == null) {
                throw new ApiException(1, "评论不存在");
            }
            level = parent.get("level").getAsInt() + 1;
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", store.nextId("comments", "comment_id"));
        comment.addProperty("type", r.get("type"));
        comment.addProperty("object_id", r.get("object_id"));
        comment.addProperty("parent_id", r.get("parent_id"));
        comment.addProperty("level", level);
        comment.add("user_id", user.get("user_id"));
        comment.addProperty("content", r.get("content"));
        comment.addProperty("to_user_id", r.get("to_user_id").replaceAll(",$", ""));
        comment.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        store.add("comments", comment);
        return Reply.ok(view(comment, user), "评论成功");
    }

    /** comment_id → likes the comment, or takes the like back. */
    private Reply commentThumbup(Request r) {
        JsonObject user = store.user(r);
        if (store.find("comments", "comment_id", r.get("comment_id")) == null) {
            throw new ApiException(1, "评论不存在");
        }
        for (JsonObject like : store.list("comment_thumbups")) {
            if (like.get("user_id").equals(user.get("user_id")) && like.get("comment_id").getAsString().equals(r.get("comment_id"))) {
                store.remove("comment_thumbups", like);
                return Reply.ok(null, "已取消点赞");
            }
        }
        JsonObject like = new JsonObject();
        like.add("user_id", user.get("user_id"));
        like.addProperty("comment_id", r.get("comment_id"));
        store.add("comment_thumbups", like);
        return Reply.ok(null, "点赞成功");
    }

    /** comment_id → the user's own comment removed, with its replies. */
    private Reply deleteComment(Request r) {
        JsonObject user = store.user(r);
        JsonObject comment = store.find("comments", "comment_id", r.get("comment_id"));
        if (comment == null) {
            throw new ApiException(1, "评论不存在");
        }
        if (!comment.get("user_id").equals(user.get("user_id"))) {
            throw new ApiException(1, "只能删除自己的评论");
        }
        removeWithReplies(comment.get("comment_id").getAsString());
        return Reply.ok(null, "删除成功");
    }

    private void removeWithReplies(String commentId) {
        for (JsonObject comment : store.list("comments")) {
            if (comment.get("parent_id").getAsString().equals(commentId)) {
                removeWithReplies(comment.get("comment_id").getAsString());
            }
        }
        store.remove("comments", store.find("comments", "comment_id", commentId));
    }

    // ---- search ----

    /** → the ten most searched words. */
    private Reply hotWords(Request r) {
        store.optionalUser(r);
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject word : store.list("hot_words")) {
            words.add(word);
        }
        words.sort((a, b) -> b.get("count").getAsInt() - a.get("count").getAsInt());
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject word : words.subList(0, Math.min(10, words.size()))) {
            top.add(ApiServer.without(word, "count"));
        }
        return Reply.ok(top);
    }

    /** → the user's searched words, newest first. */
    private Reply history(Request r) {
        JsonObject user = store.user(r);
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject seek : store.list("seek_history")) {
            if (seek.get("user_id").equals(user.get("user_id"))) {
                words.add(0, ApiServer.without(seek, "user_id"));
            }
        }
        return Reply.ok(words);
    }

    /** → the user's search history cleared. */
    private Reply deleteHistory(Request r) {
        JsonObject user = store.user(r);
        for (JsonObject seek : store.list("seek_history")) {
            if (seek.get("user_id").equals(user.get("user_id"))) {
                store.remove("seek_history", seek);
            }
        }
        return Reply.ok(null, "清除成功");
    }

    /** content → titles that contain it: news (type 1), courses (3), activities (4), matches (5). */
    private Reply suggestions(Request r) {
        store.optionalUser(r);
        String keyword = r.get("content").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        String[][] kinds = {{"posts", "1"}, {"courses", "3"}, {"activities", "4"}, {"matches", "5"}};
        for (String[] kind : kinds) {
            for (JsonObject record : store.list(kind[0])) {
                JsonElement title = record.get("title");
                if (!keyword.isEmpty() && title != null && title.getAsString().toLowerCase().contains(keyword)) {
                    JsonObject suggestion = new JsonObject();
                    suggestion.add("title", title);
                    suggestion.addProperty("type", Integer.parseInt(kind[1]));
                    found.add(suggestion);
                }
            }
        }
        return Reply.ok(ApiServer.page(found, r));
    }

    /** content → the word kept in the user's history (once, moved to the front) and counted as searched. */
    private Reply search(Request r) {
        JsonObject user = store.user(r);
        String word = r.get("content");
        if (word.isEmpty()) {
            throw new ApiException(1, "关键词为空");
        }
        for (JsonObject seek : store.list("seek_history")) {
            if (seek.get("user_id").equals(user.get("user_id")) && seek.get("name").getAsString().equals(word)) {
                store.remove("seek_history", seek);
            }
        }
        JsonObject seek = new JsonObject();
        seek.addProperty("name", word);
        seek.add("user_id", user.get("user_id"));
        store.add("seek_history", seek);
        JsonObject hot = store.find("hot_words", "name", word);
        if (hot == null) {
            hot = new JsonObject();
            hot.addProperty("name", word);
            hot.addProperty("count", 0);
            store.add("hot_words", hot);
        }
        hot.addProperty("count", hot.get("count").getAsInt() + 1);
        return Reply.ok(null);
    }

    // ---- helpers ----

    /** A comment as the app shows it, with its author, reply count and likes. */
    private JsonObject view(JsonObject comment, JsonObject viewer) {
        JsonObject view = ApiServer.without(comment, "type", "object_id", "parent_id");
        view.addProperty("comment_id", comment.get("comment_id").getAsString());
        view.addProperty("user_id", comment.get("user_id").getAsString());
        JsonObject author = store.userById(comment.get("user_id").getAsInt());
        view.add("nickname", author == null ? null : author.get("nickname"));
        view.add("avatar_url", author == null ? null : author.get("avatar_url"));
        String id = comment.get("comment_id").getAsString();
        int replies = 0;
        for (JsonObject c : store.list("comments")) {
            if (c.get("parent_id").getAsString().equals(id)) {
                replies++;
            }
        }
        view.addProperty("part_sum", String.valueOf(replies));
        int likes = 0;
        boolean liked = false;
        for (JsonObject like : store.list("comment_thumbups")) {
            if (like.get("comment_id").getAsString().equals(id)) {
                likes++;
                liked |= viewer != null && like.get("user_id").equals(viewer.get("user_id"));
            }
        }
        view.addProperty("commentThumbup", likes);
        view.addProperty("userThumbup", liked ? 1 : 0);
        return view;
    }

    private JsonObject like(JsonObject user, String type, String objectId) {
        for (JsonObject like : store.list("thumbups")) {
            if (like.get("user_id").equals(user.get("user_id")) && like.get("type").getAsString().equals(type)
                    && like.get("object_id").getAsString().equals(objectId)) {
                return like;
            }
        }
        return null;
    }

    private boolean favorite(JsonObject user, String postId) {
        for (JsonObject favorite : store.list("favorites")) {
            if (favorite.get("user_id").equals(user.get("user_id")) && favorite.get("type").getAsString().equals("1")
                    && favorite.get("object_id").getAsString().equals(postId)) {
                return true;
            }
        }
        return false;
    }
}
