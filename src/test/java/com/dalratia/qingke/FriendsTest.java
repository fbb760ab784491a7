package com.dalratia.qingke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.sydelix.tim.activity.TimC2CChatActivity;
import com.sydelix.tim.activity.TimUserInfoActivity;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** J69-J73, J77: friends, requests, friend management, one-to-one chat settings, QR scan. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    @Test
    public void friendListShowsLetterSectionsAndOpensProfile() throws Exception {
        imUser("9002", "Alice");
        imUser("9003", "赵六");
        imUser("9004", "钱多多");
        imUser("9001", "周明");
        befriend("9001", "9002");
        befriend("9001", "9003");
        request("9004", "9001", "我是钱多多");
        MainActivity main = openMain("13790000001", "9001");
        View root = friendsTab(main);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("Alice"));
        List<String> shown = ApiServerRule.texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新的朋友", "1", "A", "Alice", "Z", "赵六")));
        assertTrue(shown.indexOf("Alice") < shown.indexOf("Z"));

        click(root, "Alice");
        TimUserInfoActivity profile = next(TimUserInfoActivity.class);
        View page = profile.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("ID：9002"));
        assertTrue(ApiServerRule.texts(page).toString(), ApiServerRule.texts(page).containsAll(Arrays.asList("Alice", "昵称：Alice", "ID：9002", "发消息")));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(page, "发消息");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TimC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9002", chat.getStringExtra("USER_ID"));
        assertEquals("Alice", chat.getStringExtra("NICK_NAME"));
    }

    /** Clicks the nearest clickable view around the visible text. */
    private static void click(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows " + text + " in " + ApiServerRule.texts(root), v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Builds the activity the app started last, which must be of the given class. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs the user in on the server and opens the main screen, which logs into the IM as the user id. */
    private static MainActivity openMain(String mobile, String userId) throws Exception {
        ApiServerRule.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApiServerRule.waitFor(() -> userId.equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    private static View friendsTab(MainActivity main) throws Exception {
        main.findViewById(R.id.navigation_chat).performClick();
        ApiServerRule.waitFor(() -> main.findViewById(R.id.fragment_chat_vp) != null);
        ViewPager pager = main.findViewById(R.id.fragment_chat_vp);
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getWindow().getDecorView();
    }

    /** An IM user as the app leaves it after its first login (J03): logged in, nickname set. */
    private static void imUser(String id, String nick) {
        V2TIMManager.getInstance().login(id, GenerateTestUserSig.genTestUserSig(id), null);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nick);
        V2TIMManager.getInstance().setSelfInfo(info, null);
    }

    /** a asks b, b accepts: friends both ways (as two other phones would do it). */
    private static void befriend(String a, String b) {
        request(a, b, "");
        V2TIMManager.getInstance().login(b, GenerateTestUserSig.genTestUserSig(b), null);
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    if (application.getUserID().equals(a)) {
                        V2TIMManager.getFriendshipManager().acceptFriendApplication(application, 1, null);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void request(String from, String to, String word) {
        V2TIMManager.getInstance().login(from, GenerateTestUserSig.genTestUserSig(from), null);
        V2TIMFriendAddApplication add = new V2TIMFriendAddApplication(to);
        add.setAddWording(word);
        add.setAddType(2);
        V2TIMManager.getFriendshipManager().addFriend(add, null);
    }
}
