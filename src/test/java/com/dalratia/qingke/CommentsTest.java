/*
 * Robolectric tests for the comments under a news article, checked both on screen and through the
 * server's comment list. befriend first makes user 3001, named 小红, a friend of 3000 through
 * V2TIMManager, so that the "@" panel has someone to offer. clickText and row find a view by its
 * text and climb its parents to the clickable view or the list row. comments and has read the
 * server's comments for object 3, so each step can be confirmed on the server.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.activity.index.NewsInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Comments under a news article: list, post with an @-mention, like, reply, delete, and the checks. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * Ignores both outcomes, for IM calls whose result is checked later through the screen
     * instead.
     */
    private static final V2TIMCallback NONE = new V2TIMCallback() {
        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess() {
        }
    };

    /** Makes 3001 (小红) a friend of 3000 in the IM stand-in, as they would have become on their phones. */
    private static void befriend() throws Exception {
        // setSelfInfo applies to the logged-in user, so the nickname and allow type 0 are set
        // while logged in as 3001. Logging back in as 3000 before addFriend makes 3000 the one who
        // adds.
        V2TIMManager.getInstance().login("3001", "sig", NONE);
        V2TIMUserFullInfo me = new V2TIMUserFullInfo();
        me.setNickname("小红");
        me.setAllowType(0);
        V2TIMManager.getInstance().setSelfInfo(me, NONE);
        V2TIMManager.getInstance().login("3000", "sig", NONE);
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication("3001"), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Runs the IM callbacks posted to the main thread before the screens are built.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the nearest clickable ancestor of the TextView showing the text. */
    private static void clickText(View root, String text) {
        View view = withText(root, text);
        // Fails with the missing text in the message instead of a NullPointerException in the
        // climb below.
        assertNotNull(text + " not shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The comment row showing the text, in the list under root. */
    private static View row(View root, String text) {
        View view = withText(root, text);
        // Climbs to the view whose parent is the RecyclerView, that is, the list item. Its like,
        // reply and delete buttons are then found inside it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static JsonArray comments(String parentId) throws Exception {
        // The test passes parent_id "" to get top-level comments and "3000" to get the replies it
        // checks under a comment.
        return ApiServerRule.postAsUser("api/common/list", "type", "1", "object_id", "3", "parent_id", parentId).getAsJsonArray("data");
    }

    /**
     * Linear scan with exact equality on the content field; a partial match does not count.
     */
    private static boolean has(JsonArray comments, String content) {
        for (JsonElement c : comments) {
            if (c.getAsJsonObject().get("content").getAsString().equals(content)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void commentsArePostedLikedRepliedAndDeleted() throws Exception {
        ApiServerRule.logIn("13730000000");
        befriend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        // The article is opened from the home list by its title, once the title has loaded.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(home).contains("积分商城四月上新预告"));
        clickText(home, "积分商城四月上新预告");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsInfoActivity info = Robolectric.buildActivity(NewsInfoActivity.class, intent).setup().get();
        View root = info.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("期待今年的比赛！"));
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("小红"));
        // "2回复" is a comment's reply count; "评论 3" is the article's comment total, which rises to
        // "评论 4" after the post.
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("2回复"));
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("评论 3"));

        // empty text is refused; "@" shows the friends; a friend tapped is mentioned
        info.findViewById(R.id.activity_news_info_tx).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // Sending with empty text only toasts, and the dialog stays open.
        edit.findViewById(R.id.dialog_comment_edit_send).performClick();
        assertEquals("请填写评论内容", ApiServerRule.toastText());
        EditText et = edit.findViewById(R.id.dialog_comment_edit_et);
        View friends = edit.findViewById(R.id.dialog_comment_edit_friends_ll);
        assertEquals(View.GONE, friends.getVisibility());
        et.setText("报名了吗 @");
        // Typing "@" is what reveals the friend panel.
        assertEquals(View.VISIBLE, friends.getVisibility());
        // The friend list fills in from the IM friendship set up by befriend.
        ApiServerRule.waitFor(() -> withText(friends, "小红") != null);
        clickText(friends, "小红");
        // Choosing the friend appends the nickname after "@" plus one trailing space.
        assertEquals("报名了吗 @小红 ", et.getText().toString());
        edit.findViewById(R.id.dialog_comment_edit_send).performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("报名了吗 @小红"));
        assertFalse(edit.isShowing());
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("评论 4"));
        assertTrue(ApiServerRule.texts(root).toString(), ApiServerRule.texts(root).contains("评论 4"));
        assertTrue(ApiServerRule.texts(root).contains("报名了吗 @小红"));
        // The newest comment comes first on the server, and its to_user_id records the mentioned
        // friend, "3001".
        assertEquals("3001", comments("").get(0).getAsJsonObject().get("to_user_id").getAsString());

        // like a comment
        row(root, "期待今年的比赛！").findViewById(R.id.adapter_comments_zan).performClick();
        // Liking is confirmed by a toast, and then by a commentThumbup of 1 on that comment on the
        // server.
        ApiServerRule.waitFor(() -> "点赞成功".equals(ApiServerRule.toastText()));
        assertEquals("点赞成功", ApiServerRule.toastText());
        for (JsonElement c : comments("")) {
            if (c.getAsJsonObject().get("content").getAsString().equals("期待今年的比赛！")) {
                assertEquals(1, c.getAsJsonObject().get("commentThumbup").getAsInt());
            }
        }

        // reply: the replies open under the comment, a sent reply joins them
        row(root, "期待今年的比赛！").findViewById(R.id.adapter_comments_hf).performClick();
        // The reply button opens a dialog listing the comment's replies, which load
        // asynchronously.
        Dialog replies = ShadowDialog.getLatestDialog();
        View repliesRoot = replies.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(repliesRoot).contains("我也报名了"));
        assertTrue(ApiServerRule.texts(repliesRoot).toString(), ApiServerRule.texts(repliesRoot).contains("2回复"));
        // a reply to a reply shows its "@name" prefix red and tappable
        android.text.Spanned prefixed = (android.text.Spanned) ((android.widget.TextView) withText(repliesRoot, "@小红:你报的哪个组？")).getText();
        // Characters 0 to 3 cover "@小红". Exactly one color span and one click span must lie on
        // them, and ":" and the text after it are shown as plain text.
        assertEquals(1, prefixed.getSpans(0, 3, android.text.style.ForegroundColorSpan.class).length);
        assertEquals(1, prefixed.getSpans(0, 3, android.text.style.ClickableSpan.class).length);
        // The reply dialog's input opens a second edit dialog, the latest one, on top of the
        // replies.
        replies.findViewById(R.id.dialog_comment_input).performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.dialog_comment_edit_et)).setText("一起加油");
        reply.findViewById(R.id.dialog_comment_edit_send).performClick();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(repliesRoot).contains("一起加油"));
        assertTrue(ApiServerRule.texts(repliesRoot).contains("一起加油"));
        // The sent reply appears under parent 3000 on the server.
        assertTrue(has(comments("3000"), "一起加油"));
        replies.findViewById(R.id.dialog_comment_close).performClick();

        // delete my own comment after confirming
        View mine = row(root, "报名了吗 @小红");
        // Delete shows only on the user's own comments.
        assertEquals(View.GONE, row(root, "期待今年的比赛！").findViewById(R.id.adapter_comments_delete).getVisibility());
        mine.findViewById(R.id.adapter_comments_delete).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(ApiServerRule.texts(sure.getWindow().getDecorView()).toString(),
                ApiServerRule.texts(sure.getWindow().getDecorView()).contains("确定删除该条评论"));
        // The confirm button's id comes from the common module's R class, not the app's.
        sure.findViewById(com.sydelix.common.R.id.dialog_sure_sure).performClick();
        ApiServerRule.waitFor(() -> "删除成功".equals(ApiServerRule.toastText()));
        assertFalse(ApiServerRule.texts(root).contains("报名了吗 @小红"));
        // The comment is gone both from the list and from the server.
        assertFalse(has(comments(""), "报名了吗 @小红"));
    }

    @Test
    public void articleClosedToCommentsSaysSo() throws Exception {
        ApiServerRule.logIn("13730000000");
        NewsInfoActivity info = NewsTest.openArticle("13");
        info.findViewById(R.id.activity_news_info_tx).performClick();
        assertEquals("该文章不允许评论！", ApiServerRule.toastText());
    }
}
