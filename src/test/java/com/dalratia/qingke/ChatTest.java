package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sydelix.tim.activity.TimC2CChatActivity;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** J66-J68: the chat tab's conversations and the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void conversationFromAnotherUserOpensAndDeletes() throws Exception {
        friends("8001", "会话甲", "8002", "会话乙");
        ActivityController<MainActivity> b = chatTab("13780000002");
        Activity chat = openChat(b.get(), "8001", "会话甲");
        sendText(chat, "你好，甲");
        b.pause().stop().destroy();

        ActivityController<MainActivity> a = chatTab("13780000001");
        View list = a.get().findViewById(com.sydelix.tim.R.id.fragment_msg_xrv);
        until(() -> ApiServerRule.texts(list).contains("你好，甲"));
        List<String> row = ApiServerRule.texts(list);
        assertTrue(row.toString(), row.contains("会话乙") && row.contains("1"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View item = rowWith(list, "会话乙");
        item.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("8002", open.getStringExtra("USER_ID"));
        Activity reply = Robolectric.buildActivity(TimC2CChatActivity.class, open).setup().get();
        View history = reply.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        until(() -> ApiServerRule.texts(history).contains("你好，甲"));
        assertTrue(ApiServerRule.texts(history).contains("你好，甲"));

        item.performLongClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(com.sydelix.common.R.id.item_option_delete_conversation).performClick();
        until(() -> !ApiServerRule.texts(list).contains("会话乙"));
        assertFalse(ApiServerRule.texts(list).contains("会话乙"));
        assertEquals(0, conversations());
        a.pause().stop().destroy();
    }

    // ---- helpers ----

    /** Makes both users known to the IM with their nicknames and friends of each other (setup, as the login and friend screens do). */
    private static void friends(String a, String nickA, String b, String nickB) {
        for (String[] u : new String[][]{{b, nickB}, {a, nickA}}) {
            V2TIMManager.getInstance().login(u[0], "sig", null);
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setNickname(u[1]);
            info.setAllowType(0);
            V2TIMManager.getInstance().setSelfInfo(info, null);
        }
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(b), null);
    }

    /** Logs the user in, opens the main screen and its chat tab. */
    private static ActivityController<MainActivity> chatTab(String mobile) throws Exception {
        ApiServerRule.logIn(mobile);
        String id = "80" + mobile.substring(9);
        V2TIMManager.getInstance().login(id, "sig", null); // as the login screen does before the main screen
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) c.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_chat);
        until(() -> id.equals(V2TIMManager.getInstance().getLoginUser()) && c.get().findViewById(com.sydelix.tim.R.id.fragment_msg_xrv) != null);
        return c;
    }

    /** The chat screen with a friend, reached as from a conversation or profile. */
    private static Activity openChat(Activity from, String userId, String nick) {
        Intent intent = new Intent(from, TimC2CChatActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("NICK_NAME", nick);
        return Robolectric.buildActivity(TimC2CChatActivity.class, intent).setup().get();
    }

    private static void sendText(Activity chat, String text) throws Exception {
        EditText et = chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_et);
        et.setText(text);
        View send = chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_send);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        View history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        until(() -> ApiServerRule.texts(history).contains(text));
        assertTrue(ApiServerRule.texts(history).toString(), ApiServerRule.texts(history).contains(text));
    }

    /** Like ApiServerRule.waitFor, letting the clock run so that lists lay out their rows. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    private static View rowWith(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (ApiServerRule.texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + ApiServerRule.texts(list));
    }

    private static int conversations() throws Exception {
        int[] n = {-1};
        V2TIMManager.getConversationManager().getConversationList(0, 20, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult r) {
                n[0] = r.getConversationList().size();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        until(() -> n[0] >= 0);
        return n[0];
    }
}
