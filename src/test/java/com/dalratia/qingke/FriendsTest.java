/*
 * Robolectric tests that drive the app's friend features end to end through its screens: the
 * friend list, search and friend requests, accepting a request, remarks, deleting, blacklisting,
 * one-to-one chat settings and QR scanning. Each test first seeds IM users and relations directly
 * through the IM SDK's global manager, logging in as each actor in turn. It then opens the main
 * screen as one user through openMain, which logs into the server and waits until the IM's login
 * user is that id. Only one MainActivity lives at a time, in the static field; opening another
 * destroys the previous one, and closeMain destroys the last after each test. The query helpers
 * log in as the user they ask about, so they move the shared IM login away from whichever phone is
 * on screen. UI steps click by visible text and idle the main looper so posted work and IM
 * callbacks run before the asserts.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.follow;
import static com.dalratia.qingke.ApiServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.client.android.Intents;
import com.sydelix.common.activity.ScanActivity;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.sydelix.tim.activity.TimAddFriendsActivity;
import com.sydelix.tim.activity.TimAddFriendsSubmitActivity;
import com.sydelix.tim.activity.TimC2CChatActivity;
import com.sydelix.tim.activity.TimC2CSetActivity;
import com.sydelix.tim.activity.TimNewFriendsActivity;
import com.sydelix.tim.activity.TimSearchFinishActivity;
import com.sydelix.tim.activity.TimSetRemarkActivity;
import com.sydelix.tim.activity.TimUserInfoActivity;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Friends, requests, friend management, one-to-one chat settings, QR scan. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    /** The main screen on the phone in use (one at a time: another user's phone replaces it). */
    private static ActivityController<MainActivity> shown;

    /** Closes the main screen, so the chat tab's shared fragments are free for the next test. */
    @After
    public void closeMain() {
        if (shown != null) {
            // Runs the controller down through pause, stop and destroy; clearing the field
            // afterwards keeps openMain in the next test from destroying the same controller a
            // second time.
            shown.pause().stop().destroy();
            shown = null;
        }
    }

    /**
     * Seeds one user with two friends and one pending request, then checks the letter-sectioned
     * list, the side index overlay, the profile page and the chat intent it starts.
     */
    @Test
    public void friendListShowsLetterSectionsAndOpensProfile() throws Exception {
        // Each imUser call leaves the IM logged in as that id, so the user whose list is checked
        // is created last and friendships are made afterwards.
        imUser("9002", "Alice");
        imUser("9003", "赵六");
        imUser("9004", "钱多多");
        imUser("9001", "周明");
        befriend("9001", "9002");
        befriend("9001", "9003");
        // The single pending request gives the list its "1" entry, which the assertion below
        // expects next to "新的朋友".
        request("9004", "9001", "我是钱多多");
        MainActivity main = openMain("13790000001", "9001");
        View root = friendsTab(main);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(root).contains("Alice"));
        List<String> shown = ApiServerRule.texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新的朋友", "1", "A", "Alice", "Z", "赵六")));
        // Ordering check: the entry in section A must come before the Z header, so sections are
        // rendered in letter order.
        assertTrue(shown.indexOf("Alice") < shown.indexOf("Z"));
        View index = root.findViewById(R.id.layout_tim_list_cril);
        // The y coordinate is 25.5/27 of the index height, the middle of the 26th of 27 equal
        // bands; the test expects a touch there to select "Z". For a height of 540 px that is y =
        // 510.
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, index.getHeight() * 25.5f / 27, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TextView letter = root.findViewById(R.id.layout_tim_list_tx);
        assertEquals("Z", letter.getText().toString());
        assertEquals(View.VISIBLE, letter.getVisibility());
        // Lifting the finger must hide the letter overlay again; only the action matters here, so
        // the coordinates are zero.
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, letter.getVisibility());

        click(root, "Alice");
        TimUserInfoActivity profile = follow(TimUserInfoActivity.class);
        View page = profile.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("ID：9002"));
        assertTrue(ApiServerRule.texts(page).toString(), ApiServerRule.texts(page).containsAll(Arrays.asList("Alice", "昵称：Alice", "ID：9002", "发消息")));

        // Grants the microphone permission first; the chat intent is then expected to be the next
        // activity the application started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(page, "发消息");
        // Only the started intent is inspected; the chat screen itself is never built, so its
        // extras carry the whole check.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TimC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("9002", chat.getStringExtra("USER_ID"));
        assertEquals("Alice", chat.getStringExtra("NICK_NAME"));
    }

    /** Clicks the nearest clickable view around the visible text. */
    private static void click(View root, String text) {
        View v = withText(root, text);
        // The failure message lists every visible text, so a wrong label shows at once what the
        // screen held.
        assertNotNull("no view shows " + text + " in " + ApiServerRule.texts(root), v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling the main looper lets the click's posted work (dialogs, activity starts, IM
        // callbacks) run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a request found by phone number from one phone, then opens the other user's phone and
     * checks the greeting arrived in their request list.
     */
    @Test
    public void searchByPhoneSendsGreetingThatReachesTheOtherUser() throws Exception {
        imUser("9006", "Bob");
        imUser("9005", "孙悦");
        MainActivity main = openMain("13790000005", "9005");
        TimSearchFinishActivity search = searchScreen(main, "ID：9005");
        TimAddFriendsSubmitActivity submit = search(search, "13790000006", TimAddFriendsSubmitActivity.class);
        View page = submit.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("Bob"));
        assertTrue(ApiServerRule.texts(page).toString(), ApiServerRule.texts(page).containsAll(Arrays.asList("Bob", "ID：9006", "添加到通讯录")));

        click(page, "添加到通讯录");
        ApiServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog is prefilled with a greeting built from the sender's nickname, and its
        // counter reads 4/30 because that greeting has four characters.
        assertEquals(Arrays.asList("好友验证请求", "我是孙悦", "4/30", "取消", "发送"), ApiServerRule.texts(dialog));
        ((EditText) dialog.findViewById(R.id.dialog_add_friend_word_content)).setText("我是孙悦，一起学编程");
        click(dialog, "发送");
        ApiServerRule.waitFor(() -> "好友申请已发出".equals(ApiServerRule.toastText()));
        assertEquals("好友申请已发出", ApiServerRule.toastText());
        // A sent request closes the submit page.
        assertTrue(submit.isFinishing());

        // Opening the second user's main screen destroys the first one and switches both the
        // server and the IM login to that user.
        MainActivity other = openMain("13790000006", "9006");
        View friends = friendsTab(other);
        // Waits for the "1" entry that the incoming request produces before opening the request
        // list.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(friends).contains("1"));
        click(friends, "新的朋友");
        View requests = follow(TimNewFriendsActivity.class).getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(requests).contains("孙悦"));
        assertTrue(ApiServerRule.texts(requests).toString(), ApiServerRule.texts(requests).contains("我是孙悦，一起学编程"));
    }

    /**
     * Marks the target user's profile with allow type 0 and expects the add to complete at once,
     * with a toast saying the friend was added instead of a request being sent.
     */
    @Test
    public void someoneWhoAcceptsEveryoneIsAddedAtOnce() throws Exception {
        imUser("9019", "卫青");
        V2TIMUserFullInfo acceptsEveryone = new V2TIMUserFullInfo();
        acceptsEveryone.setAllowType(0);
        // Still logged in as 9019 from imUser, so the allow type is written to 9019's own profile
        // before 9020 is created.
        V2TIMManager.getInstance().setSelfInfo(acceptsEveryone, null);
        imUser("9020", "蒋琴");
        MainActivity main = openMain("13790000020", "9020");
        TimAddFriendsSubmitActivity submit = search(searchScreen(main, "ID：9020"), "13790000019", TimAddFriendsSubmitActivity.class);
        View page = submit.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("卫青"));
        click(page, "添加到通讯录");
        ApiServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送");
        ApiServerRule.waitFor(() -> "已添加好友".equals(ApiServerRule.toastText()));
        assertTrue(submit.isFinishing());
    }

    /**
     * Searching a number that already belongs to a friend must open the profile page rather than
     * the add page, and must leave no request behind.
     */
    @Test
    public void searchingSomeoneAlreadyAFriendOpensTheirProfile() throws Exception {
        imUser("9008", "韩梅梅");
        imUser("9007", "李雷");
        befriend("9007", "9008");
        MainActivity main = openMain("13790000007", "9007");
        TimUserInfoActivity profile = search(searchScreen(main, "ID：9007"), "13790000008", TimUserInfoActivity.class);
        View page = profile.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("韩梅梅"));
        // Logs in as the searched user to read their requests; zero proves the search did not send
        // one.
        assertEquals(0, applications("9008").size());
    }

    /**
     * Searching one's own id is expected to show the "用户不存在" toast and still open the user's own
     * profile page.
     */
    @Test
    public void searchingOwnIdOpensOwnProfile() throws Exception {
        imUser("9018", "韩寒");
        MainActivity main = openMain("13790000018", "9018");
        TimUserInfoActivity self = search(searchScreen(main, "ID：9018"), "9018", TimUserInfoActivity.class);
        assertEquals("用户不存在", ApiServerRule.toastText());
        View page = self.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("韩寒"));
        assertTrue(ApiServerRule.texts(page).toString(), ApiServerRule.texts(page).contains("ID：9018"));
    }

    /**
     * Accepts an incoming request through the request list, the verification page and the remark
     * page, then checks the friendship from both phones.
     */
    @Test
    public void acceptingRequestWithRemarkMakesBothFriends() throws Exception {
        imUser("9009", "吴刚");
        imUser("9010", "郑爽");
        request("9009", "9010", "我是吴刚");
        MainActivity main = openMain("13790000010", "9010");
        View friends = friendsTab(main);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(friends).contains("1"));
        click(friends, "新的朋友");
        View requests = follow(TimNewFriendsActivity.class).getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(requests).contains("吴刚"));
        assertTrue(ApiServerRule.texts(requests).toString(), ApiServerRule.texts(requests).containsAll(Arrays.asList("我是吴刚", "接受")));

        click(requests, "接受");
        TimAddFriendsSubmitActivity submit = follow(TimAddFriendsSubmitActivity.class);
        View page = submit.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("ID：9009"));
        assertTrue(ApiServerRule.texts(page).toString(), ApiServerRule.texts(page).containsAll(Arrays.asList("吴刚", "吴刚:我是吴刚", "通过验证")));
        click(page, "通过验证");
        // Confirming verification closes the submit page before the remark page opens; the remark
        // is typed there and saved with "完成".
        assertTrue(submit.isFinishing());
        TimSetRemarkActivity remark = follow(TimSetRemarkActivity.class);
        ((EditText) remark.findViewById(R.id.set_remark_et)).setText("老吴");
        click(remark.getWindow().getDecorView(), "完成");
        ApiServerRule.waitFor(() -> "添加成功".equals(ApiServerRule.toastText()));
        assertEquals("添加成功", ApiServerRule.toastText());
        // The friends view is still attached to this user's main screen, so the new friend must
        // appear under the remark, not the nickname.
        ApiServerRule.waitFor(() -> ApiServerRule.texts(friends).contains("老吴"));
        assertTrue(ApiServerRule.texts(friends).toString(), ApiServerRule.texts(friends).contains("老吴"));

        // Reopening as the requester replaces the accepter's main screen; the accepter must show
        // up in the requester's list under their nickname.
        View theirs = friendsTab(openMain("13790000009", "9009"));
        ApiServerRule.waitFor(() -> ApiServerRule.texts(theirs).contains("郑爽"));
        assertTrue(ApiServerRule.texts(theirs).toString(), ApiServerRule.texts(theirs).contains("郑爽"));
    }

    /**
     * Uses the profile's "..." menu to set a remark, delete one friend and blacklist another,
     * checking the list after each step.
     */
    @Test
    public void friendMenuSetsRemarkDeletesAndBlacklists() throws Exception {
        imUser("9012", "Carol");
        imUser("9013", "冯七");
        imUser("9011", "王芳");
        befriend("9011", "9012");
        befriend("9011", "9013");
        View friends = friendsTab(openMain("13790000011", "9011"));
        ApiServerRule.waitFor(() -> ApiServerRule.texts(friends).contains("Carol"));
        click(friends, "Carol");
        TimUserInfoActivity profile = follow(TimUserInfoActivity.class);
        View menu = friendMenu(profile);
        // Exact texts in display order, so adding, removing or reordering a menu entry fails here.
        assertEquals(Arrays.asList("删除好友", "设置备注", "投诉", "加入黑名单", "取消"), ApiServerRule.texts(menu));
        click(menu, "设置备注");
        TimSetRemarkActivity remark = follow(TimSetRemarkActivity.class);
        ((EditText) remark.findViewById(R.id.set_remark_et)).setText("卡罗尔");
        click(remark.getWindow().getDecorView(), "完成");
        ApiServerRule.waitFor(() -> ApiServerRule.texts(friends).contains("卡罗尔"));
        // Once a remark is set, the nickname must no longer appear anywhere in the list.
        assertFalse(ApiServerRule.texts(friends).contains("Carol"));

        // The profile activity stays open after the remark page, so its menu is opened again for
        // the delete.
        click(friendMenu(profile), "删除好友");
        ApiServerRule.waitFor(() -> "删除成功".equals(ApiServerRule.toastText()));
        assertEquals("删除成功", ApiServerRule.toastText());
        ApiServerRule.waitFor(() -> !ApiServerRule.texts(friends).contains("卡罗尔"));
        assertTrue(ApiServerRule.texts(friends).toString(), ApiServerRule.texts(friends).contains("冯七"));
        assertFalse(ApiServerRule.texts(friends).contains("卡罗尔"));

        click(friends, "冯七");
        click(friendMenu(follow(TimUserInfoActivity.class)), "加入黑名单");
        ApiServerRule.waitFor(() -> "OK".equals(ApiServerRule.toastText()));
        // The main screen is reopened so the list is loaded afresh before checking that the
        // blacklisted friend is gone.
        View reopened = friendsTab(openMain("13790000011", "9011"));
        assertFalse(ApiServerRule.texts(reopened).contains("冯七"));
        // Asks as the blacklisted user: their friend list must be empty too, so the relation is
        // removed on both sides.
        assertEquals(0, friendsOf("9013").size());
    }

    /** The profile's "..." menu. */
    private static View friendMenu(TimUserInfoActivity profile) {
        profile.findViewById(R.id.include_tool_right).performClick();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Opens a one-to-one chat's settings, toggles pin and mute, clears the history and deletes the
     * friend from there, then checks what each side keeps.
     */
    @Test
    public void chatSettingsPinMuteClearHistoryAndDeleteFriend() throws Exception {
        imUser("9015", "褚卫");
        imUser("9014", "陈晨");
        befriend("9014", "9015");
        // Both messages are sent as 9015 before the main screen opens, so 9014's history holds two
        // messages when the settings page acts on it.
        send("9015", "9014", "你好");
        send("9015", "9014", "在吗");
        View friends = friendsTab(openMain("13790000014", "9014"));
        ApiServerRule.waitFor(() -> ApiServerRule.texts(friends).contains("褚卫"));
        click(friends, "褚卫");
        View profile = follow(TimUserInfoActivity.class).getWindow().getDecorView();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ApiServerRule.waitFor(() -> ApiServerRule.texts(profile).contains("ID：9015"));
        click(profile, "发消息");
        TimC2CChatActivity chat = follow(TimC2CChatActivity.class);
        chat.findViewById(R.id.include_tool_right).performClick();
        Intent setIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The settings screen is built from the intent the chat screen started, since following it
        // is not done for this start.
        TimC2CSetActivity set = Robolectric.buildActivity(TimC2CSetActivity.class, setIntent).setup().get();
        View page = set.getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("褚卫"));
        click(page, "置顶聊天");
        click(page, "消息免打扰");
        // A second instance built from the same intent must read both boxes as checked, so the
        // toggles are stored beyond the first page instance.
        TimC2CSetActivity again = Robolectric.buildActivity(TimC2CSetActivity.class, setIntent).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.activity_tim_c2c_set_top_cb)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.activity_tim_c2c_set_pb_cb)).isChecked());

        click(page, "清空聊天记录");
        View sure = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Exact dialog texts, including the friend's nickname inside the question.
        assertEquals(Arrays.asList("提示", "确定删除褚卫的聊天记录吗?", "取消", "确定"), ApiServerRule.texts(sure));
        click(sure, "确定");
        click(page, "删除好友");
        sure = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ApiServerRule.texts(sure).contains("将联系人“褚卫”删除，将同时删除与该联系人的聊天记录?"));
        click(sure, "确定");
        ApiServerRule.waitFor(() -> "删除成功".equals(ApiServerRule.toastText()));
        assertTrue(set.isFinishing());
        assertEquals(0, friendsOf("9015").size());
        // After clearing and deleting, 9014 keeps no messages with 9015, while 9015 still holds
        // both messages it sent.
        assertEquals(0, history("9014", "9015").size());
        // history returns at most 20 messages, well above the two sent here.
        assertEquals(2, history("9015", "9014").size());
    }

    /**
     * Reads one user's QR card URL from saved preferences, then scans it as another user and
     * expects the add-friend page for the card's owner.
     */
    @Test
    public void scanningSomeonesCardOpensTheAddFriendPage() throws Exception {
        imUser("9017", "沈冰");
        openMain("13790000017", "9017");
        // Opening the main screen stores the card URL under "qr_code"; the test waits until that
        // value is filled in.
        ApiServerRule.waitFor(() -> !SPUtils.getInstance().getString("qr_code").isEmpty());
        String card = SPUtils.getInstance().getString("qr_code");
        assertTrue(card, card.endsWith("/img/qrcode-9017.png"));

        imUser("9016", "蒋涛");
        MainActivity main = openMain("13790000016", "9016");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The scan entry starts an activity for a result rather than a screen to follow, so no
        // class is passed and the result is handed back by scanned.
        plusMenu(main, R.id.chat_option_add_ss, null);
        scanned(main, card);
        // A one-element array lets the waitFor lambda store the intent it polls for, since a
        // lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        ApiServerRule.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TimAddFriendsSubmitActivity.class.getName(), started[0].getComponent().getClassName());
        View page = Robolectric.buildActivity(TimAddFriendsSubmitActivity.class, started[0]).setup().get().getWindow().getDecorView();
        ApiServerRule.waitFor(() -> ApiServerRule.texts(page).contains("沈冰"));
        assertTrue(ApiServerRule.texts(page).toString(), ApiServerRule.texts(page).containsAll(Arrays.asList("ID：9017", "添加到通讯录")));
    }

    /**
     * Scans a URL that is not a card from the add-friend screen and expects the "无法识别的二维码" toast
     * and no new screen, then checks the mine tab's scan entry also starts a scan.
     */
    @Test
    public void scanningAnUnknownCodeSaysSoAndOpensNothing() throws Exception {
        imUser("9016", "蒋涛");
        MainActivity main = openMain("13790000016", "9016");
        TimAddFriendsActivity add = plusMenu(main, R.id.chat_option_add_friend, TimAddFriendsActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add.getWindow().getDecorView(), "扫一扫");
        scanned(add, "https://example.org/not-a-card");
        ApiServerRule.waitFor(() -> ApiServerRule.toastText() != null);
        assertEquals("无法识别的二维码", ApiServerRule.toastText());
        // Null here relies on scanned having already drained the scan's own start from the
        // application's list.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the mine tab's 扫一扫 needs the camera alone
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.include_fragment_mine_check_ss).performClick();
        scanned(main, "https://example.org/not-a-card");
    }

    /** The capture screen was started for a result; it hands back the content as zxing's scanner does. */
    private static void scanned(Activity from, String content) {
        // The scan must have been started for a result from this same activity; a start from
        // another screen would not be found here.
        ShadowActivity.IntentForResult scan = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no scan started", scan);
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Drops the same start from the application's list, so later checks of the next started
        // activity see only what the scan result opens.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent result = new Intent(Intents.Scan.ACTION);
        result.putExtra(Intents.Scan.RESULT, content);
        result.putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        // Delivers RESULT_OK with the scanner's result and format extras to the activity, then
        // idles so its result handling runs.
        shadowOf(from).receiveResult(scan.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chat tab, "+" menu, add friend (which shows my id), then the search entry. */
    private static TimSearchFinishActivity searchScreen(MainActivity main, String myId) throws Exception {
        TimAddFriendsActivity add = plusMenu(main, R.id.chat_option_add_friend, TimAddFriendsActivity.class);
        // The label's first three characters ("ID：") are cut off, so "ID：9005" becomes "9005" and
        // the add screen must show "我的ID：9005".
        assertTrue(ApiServerRule.texts(add.getWindow().getDecorView()).contains("我的ID：" + myId.substring(3)));
        click(add.getWindow().getDecorView(), "手机号/ID");
        return follow(TimSearchFinishActivity.class);
    }

    /** Types the keyword, presses search on the keyboard, taps the result row and builds the page it opens. */
    private static <T extends Activity> T search(TimSearchFinishActivity search, String keyword, Class<T> opens) throws Exception {
        EditText et = search.findViewById(R.id.activity_search_finish_et);
        et.setText(keyword);
        // Sends the keyboard's search action to the field; after idling, the result row labeled
        // "搜索：" plus the keyword is expected to be on screen.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        click(search.getWindow().getDecorView(), "搜索：" + keyword);
        Intent[] started = new Intent[1];
        // Polls until some activity has been started, keeping the intent in the array for the
        // checks below.
        ApiServerRule.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(opens.getName(), started[0].getComponent().getClassName());
        // setup runs the activity through create, start and resume so its views are loaded before
        // the caller reads them.
        return Robolectric.buildActivity(opens, started[0]).setup().get();
    }

    /** Opens the chat tab's "+" menu and picks the item; returns the screen it opens. */
    private static <T extends Activity> T plusMenu(MainActivity main, int item, Class<T> opens) {
        // Switches to the chat tab first, since the toolbar button and its popup belong to that
        // tab.
        main.findViewById(R.id.navigation_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.include_tool_right).performClick();
        // Takes the newest popup window in the application as the "+" menu.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the chosen item does not open a screen to follow; the scan items are handled
        // this way.
        return opens == null ? null : follow(opens);
    }

    /** A text message from one user to another, sent from the sender's phone. */
    private static void send(String from, String to, String text) {
        // Logs in as the sender, so the IM login afterwards belongs to the sender and not to any
        // screen open at the time.
        V2TIMManager.getInstance().login(from, GenerateTestUserSig.genTestUserSig(from), null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), to, null, 0, false, null, null);
    }

    /** The one-to-one messages the user still has with the peer. */
    private static List<V2TIMMessage> history(String userId, String peer) {
        // Logs in as the user whose copy of the history is read, with up to 20 messages returned.
        V2TIMManager.getInstance().login(userId, GenerateTestUserSig.genTestUserSig(userId), null);
        List<V2TIMMessage> list = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                list.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // The callback runs on the main looper; idling before returning fills the list. On error
        // the list stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The user's friend list (asked through the IM as that user's phone would). */
    private static List<V2TIMFriendInfo> friendsOf(String userId) {
        // Same pattern as history: switch the IM login to the user, ask, idle, and return what
        // onSuccess added, or an empty list on error.
        V2TIMManager.getInstance().login(userId, GenerateTestUserSig.genTestUserSig(userId), null);
        List<V2TIMFriendInfo> list = new ArrayList<>();
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                list.addAll(friends);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The friend requests the user has (asked through the IM as that user's phone would). */
    private static List<V2TIMFriendApplication> applications(String userId) {
        // Requests are read as the given user; an error leaves the list empty.
        V2TIMManager.getInstance().login(userId, GenerateTestUserSig.genTestUserSig(userId), null);
        List<V2TIMFriendApplication> list = new ArrayList<>();
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                list.addAll(result.getFriendApplicationList());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Logs the user in on the server and opens the main screen, which logs into the IM as the user id. */
    private static MainActivity openMain(String mobile, String userId) throws Exception {
        // Only one main screen may live at a time: the previous one is destroyed before another
        // user's screen opens.
        if (shown != null) {
            shown.pause().stop().destroy();
        }
        ApiServerRule.logIn(mobile);
        shown = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = shown.get();
        // The main screen logs into the IM on its own; waiting for the login user to match the id
        // keeps later steps from running as whoever the seeding helpers left logged in.
        ApiServerRule.waitFor(() -> userId.equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /**
     * Opens the chat tab, moves its pager to the second page and returns the parent of the friends
     * list, so text lookups cover the whole friends page, including entries above the list.
     */
    private static View friendsTab(MainActivity main) throws Exception {
        main.findViewById(R.id.navigation_chat).performClick();
        // The pager belongs to a fragment that appears after the tab click, so the test waits for
        // it before using it.
        ApiServerRule.waitFor(() -> main.findViewById(R.id.fragment_chat_vp) != null);
        ViewPager pager = main.findViewById(R.id.fragment_chat_vp);
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return (View) main.findViewById(R.id.fragment_friends_cll).getParent();
    }

    /** An IM user as the app leaves it after its first login: logged in, nickname set. */
    private static void imUser(String id, String nick) {
        // The IM login is left on this id, so a following setSelfInfo call, as in the allow-type
        // test, edits this user's profile.
        V2TIMManager.getInstance().login(id, GenerateTestUserSig.genTestUserSig(id), null);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nick);
        V2TIMManager.getInstance().setSelfInfo(info, null);
    }

    /** a asks b, b accepts: friends both ways (as two other phones would do it). */
    private static void befriend(String a, String b) {
        // Sends the request with an empty greeting as a, then switches the login to b for the
        // accept.
        request(a, b, "");
        V2TIMManager.getInstance().login(b, GenerateTestUserSig.genTestUserSig(b), null);
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                // Only requests sent by a are accepted; others pending for b stay as they are.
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
        // Idling runs the list callback and, through it, the accept calls before the helper
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in as the sender and sends a friend request carrying the given greeting, with add type
     * 2 and no callback, so the caller does not wait for the send to finish.
     */
    private static void request(String from, String to, String word) {
        V2TIMManager.getInstance().login(from, GenerateTestUserSig.genTestUserSig(from), null);
        V2TIMFriendAddApplication add = new V2TIMFriendAddApplication(to);
        add.setAddWording(word);
        add.setAddType(2);
        V2TIMManager.getFriendshipManager().addFriend(add, null);
    }
}
