/*
 * Drives the chat screens end to end under Robolectric. Each test logs users in on the local API
 * server and the in-process IM, builds the app's activities, acts on their views, and waits for
 * the asynchronous answers. It then asserts on texts, toasts, started intents and the server's
 * stored records. Setup goes through helpers: friends and group register users and groups with the
 * IM directly, say sends a message as another user, and chatTab logs a phone number in and opens
 * the main screen on its chat tab. Activities the app starts are only recorded, so the tests take
 * each started intent from the application's shadow and build that activity themselves, and pick
 * answers pickers. The IM stays logged in as the user of the last login call, so the order of
 * helper calls decides who acts, and one user's screen is torn down before the next user's
 * chatTab.
 */
package com.dalratia.qingke;

import static com.dalratia.qingke.ApiServerRule.rowShowing;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The chat tab, the chat screen, groups, reports and the map picker. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * User 8002 writes first, so 8001 later finds a conversation it never opened. The row carries
     * an unread count of 1, and 8001 can open it and then delete it from the list and from the IM.
     */
    @Test
    public void conversationFromAnotherUserOpensAndDeletes() throws Exception {
        friends("8001", "会话甲", "8002", "会话乙");
        // chatTab maps mobile 13780000002 to IM user 8002, whose nickname 会话乙 was set just above.
        ActivityController<MainActivity> b = chatTab("13780000002");
        Activity chat = openChat(b.get(), "8001", "会话甲");
        sendText(chat, "你好，甲");
        // The sender's main screen is closed before the second chatTab replaces both the stored
        // API tokens and the IM login.
        b.pause().stop().destroy();

        ActivityController<MainActivity> a = chatTab("13780000001");
        View list = a.get().findViewById(com.sydelix.tim.R.id.fragment_msg_xrv);
        // The message arrives asynchronously. until returns without failing when its time runs
        // out, so the assertion that follows does the failing.
        until(() -> ApiServerRule.texts(list).contains("你好，甲"));
        List<String> row = ApiServerRule.texts(list);
        // The texts of the whole list must hold the sender's nickname and the unread badge text 1.
        assertTrue(row.toString(), row.contains("会话乙") && row.contains("1"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View item = rowShowing(list, "会话乙");
        item.performClick();
        // The row click only records the start in the application's shadow, and the test builds
        // the chat activity from that intent itself.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("8002", open.getStringExtra("USER_ID"));
        Activity reply = Robolectric.buildActivity(TimC2CChatActivity.class, open).setup().get();
        View history = reply.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        until(() -> ApiServerRule.texts(history).contains("你好，甲"));
        assertTrue(ApiServerRule.texts(history).contains("你好，甲"));

        // The long click shows a popup. Its delete option must remove the row from the list and
        // leave the IM with no conversations for this user, as counted by conversations.
        item.performLongClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(com.sydelix.common.R.id.item_option_delete_conversation).performClick();
        until(() -> !ApiServerRule.texts(list).contains("会话乙"));
        assertFalse(ApiServerRule.texts(list).contains("会话乙"));
        assertEquals(0, conversations());
        a.pause().stop().destroy();
    }

    /**
     * The h1200dp qualifier gives the history list enough height to lay out every sent row. texts
     * and shows only see rows that are laid out.
     */
    @Test
    @Config(qualifiers = "h1200dp") // every message row of the test on screen
    public void sendsTextEmojiVoicePhotoVideoAndFile() throws Exception {
        friends("8003", "消息丙", "8004", "消息丁");
        // 8004 writes first so that 8003's conversation list has a row to open. say leaves the IM
        // logged in as 8004 until chatTab logs in 8003.
        say("8004", "8003", "在吗");
        ActivityController<MainActivity> main = chatTab("13780000003");
        Activity chat = openFromConversations(main.get(), "消息丁");
        RecyclerView history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        assertTrue(ApiServerRule.texts(history).contains("在吗"));
        sendText(chat, "文字消息");

        // Opens the emoji panel, picks its first face and sends it. The history must then show the
        // face as the text [微笑].
        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_emoji).performClick();
        RecyclerView faces = chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_emoji_rv);
        until(() -> faces.getChildCount() > 0);
        faces.getChildAt(0).findViewById(com.sydelix.tim.R.id.face_image).performClick();
        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_send).performClick();
        until(() -> ApiServerRule.texts(history).contains("[微笑]"));
        assertTrue(ApiServerRule.texts(history).contains("[微笑]"));

        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_voice).performClick();
        View talk = chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_tv);
        // The first press comes before the recording and storage permissions are granted, so the
        // screen only toasts 为获取权限. After the grant, a down and up pair on the same view records
        // and sends a voice message.
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("为获取权限", ApiServerRule.toastText());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        until(() -> shows(history, com.sydelix.tim.R.id.adapter_c2c_message_sound_self_content));
        assertTrue(shows(history, com.sydelix.tim.R.id.adapter_c2c_message_sound_self_content));

        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_more).performClick();
        // The picture option starts a picker for a result, and pick answers it with a small PNG
        // from the cache dir.
        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_select_pic).performClick();
        pick(chat, android.net.Uri.fromFile(picture("photo.png")));
        until(() -> shows(history, com.sydelix.tim.R.id.adapter_c2c_message_image_self_pic));
        assertTrue(shows(history, com.sydelix.tim.R.id.adapter_c2c_message_image_self_pic));

        java.io.File video = file("clip.mp4", "video");
        // Registers a 16 by 9 frame at time 1 for the video file's path, so Robolectric's metadata
        // retriever can return a frame for a file holding only text.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 1,
                android.graphics.Bitmap.createBitmap(16, 9, android.graphics.Bitmap.Config.ARGB_8888));
        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_select_photo).performClick();
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(com.sydelix.tim.R.id.dialog_select_photo_video).performClick();
        pick(chat, android.net.Uri.fromFile(video));
        until(() -> shows(history, com.sydelix.tim.R.id.adapter_c2c_message_self_video_start));
        assertTrue(shows(history, com.sydelix.tim.R.id.adapter_c2c_message_self_video_start));

        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_select_file).performClick();
        android.net.Uri notes = android.net.Uri.parse("content://chat.test.files/notes.txt");
        // The file option is answered with a content URI. The Picked provider registered under
        // that authority supplies the display name and size, and the resolver's registered stream
        // supplies the bytes, so the history shows 文件 notes.txt.
        Robolectric.setupContentProvider(Picked.class, "chat.test.files");
        shadowOf(chat.getContentResolver()).registerInputStream(notes, new java.io.FileInputStream(file("notes.txt", "hello")));
        pick(chat, notes);
        until(() -> ApiServerRule.texts(history).contains("文件 notes.txt"));
        assertTrue(ApiServerRule.texts(history).contains("文件 notes.txt"));
        main.pause().stop().destroy();
    }

    /**
     * 8006 sends voice, picture, video and text to 8005 straight through the IM. 8005 then plays,
     * opens and tries to revoke them, and sends and revokes a text of its own. Finally 8006 sees
     * that revoke in its history.
     */
    @Test
    public void historyPlaysVoiceOpensPictureAndVideoAndRevokesMyText() throws Exception {
        friends("8005", "历史戊", "8006", "历史己");
        String voice = file("voice.m4a", "voice").getAbsolutePath();
        // The shadow player needs media info for the path: 2000 ms long and ready with no
        // preparation delay, so the play click can start playback.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(voice),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2000, 0));
        // friends left the IM logged in as 8005, so this switches to 8006 to send the four
        // messages to 8005.
        V2TIMManager.getInstance().login("8006", "sig", null);
        com.tencent.imsdk.v2.V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // createSoundMessage gets the file path and a duration of 2. Each send targets 8005 and
        // passes no callback.
        im.sendMessage(im.createSoundMessage(voice, 2), "8005", null, 0, false, null, null);
        im.sendMessage(im.createImageMessage(picture("seen.png").getAbsolutePath()), "8005", null, 0, false, null, null);
        im.sendMessage(im.createVideoMessage(file("seen.mp4", "video").getAbsolutePath(), "mp4", 10, picture("cover.png").getAbsolutePath()), "8005", null, 0, false, null, null);
        say("8006", "8005", "别撤回我");
        ActivityController<MainActivity> main = chatTab("13780000005");
        Activity chat = openFromConversations(main.get(), "历史己");
        RecyclerView history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        // Four rows are expected: voice, picture, video and the text.
        until(() -> history.getChildCount() >= 4);

        history.findViewById(com.sydelix.tim.R.id.adapter_c2c_message_sound_other_content).performClick();
        // The chat activity's player field is read by reflection, and its isPlaying state shows
        // that the voice click started playback.
        until(() -> ((android.media.MediaPlayer) org.robolectric.util.ReflectionHelpers.getField(chat, "player")).isPlaying());
        assertTrue(((android.media.MediaPlayer) org.robolectric.util.ReflectionHelpers.getField(chat, "player")).isPlaying());

        history.findViewById(com.sydelix.tim.R.id.adapter_c2c_message_image_other_pic).performClick();
        // The picture click starts ImageActivity at once, with the file path in the URL extra. The
        // test builds that activity from the intent.
        Intent picture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.sydelix.common.activity.ImageActivity.class.getName(), picture.getComponent().getClassName());
        assertTrue(picture.getStringExtra("URL").endsWith("seen.png"));
        Robolectric.buildActivity(com.sydelix.common.activity.ImageActivity.class, picture).setup();

        history.findViewById(com.sydelix.tim.R.id.adapter_c2c_message_other_video_start).performClick();
        // Unlike the picture, the video start is awaited, because its intent appears only after
        // the main looper has run.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.sydelix.common.activity.VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("VIDEO_URL").endsWith("seen.mp4"));
        Robolectric.buildActivity(com.sydelix.common.activity.VideoActivity.class, video).setup();

        // The avatar of the other user's row opens that user's profile screen with USER_ID 8006.
        rowShowing(history, "别撤回我").findViewById(com.sydelix.tim.R.id.adapter_c2c_message_other_face).performClick();
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sydelix.tim.activity.TimUserInfoActivity", profile.getComponent().getClassName());
        assertEquals("8006", profile.getStringExtra("USER_ID"));

        // Revoking the other user's text must fail with 撤回失败！. Revoking the own text below must
        // remove it while the other's text stays.
        rowShowing(history, "别撤回我").findViewById(com.sydelix.tim.R.id.adapter_c2c_message_other_tv).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.sydelix.common.R.id.pop_chat_option_ch).performClick();
        until(() -> "撤回失败！".equals(ApiServerRule.toastText()));
        assertEquals("撤回失败！", ApiServerRule.toastText());

        sendText(chat, "说错了");
        rowShowing(history, "说错了").findViewById(com.sydelix.tim.R.id.adapter_c2c_message_self_tv).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.sydelix.common.R.id.pop_chat_option_ch).performClick();
        until(() -> !ApiServerRule.texts(history).contains("说错了"));
        assertFalse(ApiServerRule.texts(history).contains("说错了"));
        assertTrue(ApiServerRule.texts(history).contains("别撤回我"));
        main.pause().stop().destroy();

        // 8006 logs in afresh and must find the notice 对方撤回了一条消息 in place of the revoked text.
        ActivityController<MainActivity> peer = chatTab("13780000006");
        Activity peerChat = openFromConversations(peer.get(), "历史戊");
        View peerHistory = peerChat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        until(() -> ApiServerRule.texts(peerHistory).contains("对方撤回了一条消息"));
        assertTrue(ApiServerRule.texts(peerHistory).toString(), ApiServerRule.texts(peerHistory).contains("对方撤回了一条消息"));
        peer.pause().stop().destroy();
    }

    /**
     * Help article 1 offers an agent. For user 8007 the button opens a chat with 8008, named 客服辛.
     * When 8008 itself presses it, the only result is the toast 暂无客服.
     */
    @Test
    public void customerServiceFromHelpArticleOpensAgentChat() throws Exception {
        friends("8007", "客服庚", "8008", "客服辛");
        // Logs in on the API only. The IM login that follows does what the login screen would.
        ApiServerRule.logIn("13780000007");
        V2TIMManager.getInstance().login("8007", "sig", null);
        Intent article = new Intent(RuntimeEnvironment.getApplication(), com.dalratia.qingke.ui.activity.mine.HelperInfoActivity.class).putExtra("help_id", "1");
        Activity help = Robolectric.buildActivity(com.dalratia.qingke.ui.activity.mine.HelperInfoActivity.class, article).setup().get();
        help.findViewById(R.id.activity_helper_info_service).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("8008", open.getStringExtra("USER_ID"));
        assertEquals("客服辛", open.getStringExtra("NICK_NAME"));
        Activity chat = Robolectric.buildActivity(TimC2CChatActivity.class, open).setup().get();
        sendText(chat, "我要咨询");

        ApiServerRule.logIn("13780000008");
        // The same article intent is reused. logIn replaced the stored tokens, so this screen asks
        // as 8008.
        Activity agentHelp = Robolectric.buildActivity(com.dalratia.qingke.ui.activity.mine.HelperInfoActivity.class, article).setup().get();
        agentHelp.findViewById(R.id.activity_helper_info_service).performClick();
        until(() -> "暂无客服".equals(ApiServerRule.toastText()));
        assertEquals("暂无客服", ApiServerRule.toastText());
    }

    /**
     * 8009 picks two friends in the select screen, and the new group's chat shows the invite. One
     * invited member then finds the group under the same name in its groups tab.
     */
    @Test
    public void groupFromSelectedFriendsAppearsForEveryMember() throws Exception {
        friends("8009", "群主壬", "8010", "群员癸");
        friends("8009", "群主壬", "8011", "群员子");
        ActivityController<MainActivity> main = chatTab("13780000009");
        // The toolbar's right button opens a popup, whose add-group item starts the friend select
        // screen.
        main.get().findViewById(R.id.include_tool_right).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.chat_option_add_group).performClick();
        Intent select = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(com.sydelix.tim.activity.TimSelectFriendsActivity.class, select).setup().get();
        View friends = picker.findViewById(com.sydelix.tim.R.id.layout_tim_list_rv);
        until(() -> ApiServerRule.texts(friends).contains("群员子") && ApiServerRule.texts(friends).contains("群员癸"));
        // friendRow returns the whole row rooted at adapter_friends_root, and that row is what the
        // test clicks for each friend.
        friendRow(friends, "群员癸").performClick();
        friendRow(friends, "群员子").performClick();
        picker.findViewById(com.sydelix.tim.R.id.select_friends_create).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String name = open.getStringExtra("NICK_NAME");
        // The name passed to the chat holds both member ids, each followed by a comma. It is kept
        // to look the group up from the member's side.
        assertTrue(name, name.contains("8010,") && name.contains("8011,"));
        Activity chat = Robolectric.buildActivity(TimC2CChatActivity.class, open).setup().get();
        View history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        until(() -> ApiServerRule.texts(history).toString().contains("群主壬邀请"));
        assertTrue(ApiServerRule.texts(history).toString(), ApiServerRule.texts(history).toString().contains("群主壬邀请"));
        main.pause().stop().destroy();

        // Mobile 13780000010 maps to user 8010, one of the invited members.
        ActivityController<MainActivity> member = chatTab("13780000010");
        View groups = groupsTab(member.get());
        until(() -> ApiServerRule.texts(groups).contains(name));
        assertTrue(ApiServerRule.texts(groups).contains(name));
        member.pause().stop().destroy();
    }

    /**
     * Owner 8013 renames the group, sets its face, pins and mutes it, publishes a notice and lists
     * its members. Member 8014 must then see both the rename and the notice in the group's
     * history.
     */
    @Test
    public void ownerRenamesPublishesNoticeSeesMembersPinsAndMutes() throws Exception {
        String group = group("8013", "设置甲", "设置群", "8014", "设置乙", "8015", "设置丙");
        ActivityController<MainActivity> main = chatTab("13780000013");
        Activity set = groupSettings(main.get(), "设置群");
        View screen = set.getWindow().getDecorView();
        // The member count and the names arrive asynchronously, so both the count text 共3人 and the
        // last member's name are awaited.
        until(() -> ApiServerRule.texts(screen).contains("共3人") && ApiServerRule.texts(screen).contains("设置丙"));
        assertTrue(ApiServerRule.texts(screen).toString(), ApiServerRule.texts(screen).contains("设置乙"));

        set.findViewById(com.sydelix.tim.R.id.group_set_show_name).performClick();
        // The rename dialog uses the add-friend word layout's ids for its field and its confirm
        // button.
        android.app.Dialog rename = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(com.sydelix.tim.R.id.dialog_add_friend_word_content)).setText("新群名");
        rename.findViewById(com.sydelix.tim.R.id.dialog_add_friend_word_sure).performClick();
        until(() -> ApiServerRule.texts(screen).contains("新群名"));
        assertEquals("设置成功", ApiServerRule.toastText());

        // a picked and cropped face is uploaded, and the group keeps the uploaded picture's URL
        set.findViewById(com.sydelix.tim.R.id.group_set_face).performClick();
        // The face flow starts two screens for a result. The first pick answers the image picker
        // and the second answers the crop screen, both with the same file.
        pick(set, android.net.Uri.fromFile(picture("face.png")));
        pick(set, android.net.Uri.fromFile(picture("face.png")));
        // The group is looked up once in the IM's static groups map, by the id that group
        // returned. Its faceUrl field is then polled until it holds the URL of the uploaded face.
        Object kept = ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(Class.forName("com.tencent.imsdk.v2.ImStore"), "groups")).get(group);
        until(() -> org.robolectric.util.ReflectionHelpers.<String>getField(kept, "faceUrl").matches("http://.*/img/upload/.*face.png"));
        assertTrue(org.robolectric.util.ReflectionHelpers.<String>getField(kept, "faceUrl").matches("http://.*/img/upload/.*face.png"));
        // Drains the starts left by the face flow, so the next getNextStartedActivity returns the
        // notice screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the picker and crop screens, answered above
        }

        ((android.widget.CheckBox) set.findViewById(com.sydelix.tim.R.id.grout_set_top)).setChecked(true);
        ((android.widget.CheckBox) set.findViewById(com.sydelix.tim.R.id.group_un_noice)).setChecked(true);

        set.findViewById(com.sydelix.tim.R.id.group_set_notice).performClick();
        Activity notice = Robolectric.buildActivity(com.sydelix.tim.activity.TimGroupNoticeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The toolbar text is clicked once before the notice is typed and once after. Only the
        // second click is followed by the wait for 发布成功.
        notice.findViewById(com.sydelix.common.R.id.include_green_tool_r_tx).performClick();
        ((EditText) notice.findViewById(com.sydelix.tim.R.id.group_notice_et)).setText("周五开会");
        notice.findViewById(com.sydelix.common.R.id.include_green_tool_r_tx).performClick();
        until(() -> "发布成功".equals(ApiServerRule.toastText()));
        assertEquals("发布成功", ApiServerRule.toastText());

        set.findViewById(com.sydelix.tim.R.id.group_set_team_member).performClick();
        Activity members = Robolectric.buildActivity(com.sydelix.tim.activity.TimGroupMembersActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View memberList = members.getWindow().getDecorView();
        until(() -> ApiServerRule.texts(memberList).containsAll(java.util.Arrays.asList("设置甲", "设置乙", "设置丙")));
        assertTrue(ApiServerRule.texts(memberList).toString(), ApiServerRule.texts(memberList).containsAll(java.util.Arrays.asList("设置甲", "设置乙", "设置丙")));

        // Page 0 of the chat pager is the conversation list. The pin and the mute set through the
        // check boxes must show there as the row's top and notice flags.
        View list = main.get().findViewById(com.sydelix.tim.R.id.fragment_msg_xrv);
        ((androidx.viewpager.widget.ViewPager) main.get().findViewById(R.id.fragment_chat_vp)).setCurrentItem(0);
        until(() -> ApiServerRule.texts(list).contains("新群名") && rowShowing(list, "新群名").findViewById(com.sydelix.tim.R.id.adapter_conversation_flag_top).isShown());
        View row = rowShowing(list, "新群名");
        assertTrue(row.findViewById(com.sydelix.tim.R.id.adapter_conversation_flag_top).isShown());
        assertTrue(row.findViewById(com.sydelix.tim.R.id.adapter_conversation_flag_notice).isShown());
        main.pause().stop().destroy();

        ActivityController<MainActivity> member = chatTab("13780000014");
        Activity chat = openFromConversations(member.get(), "新群名");
        View history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        // The member's history must show both system texts written by 设置甲: the rename to 新群名 and
        // the notice change.
        until(() -> ApiServerRule.texts(history).contains("设置甲群公告修改"));
        assertTrue(ApiServerRule.texts(history).toString(), ApiServerRule.texts(history).containsAll(java.util.Arrays.asList("设置甲群名修改为新群名", "设置甲群公告修改")));
        member.pause().stop().destroy();
    }

    /**
     * Uses the same three users with another group. The member's rename is refused, and its quit
     * finishes the settings screen. The group then leaves the member's groups tab, but its
     * conversation stays and answers 不是该群成员. The owner, now seeing 共2人, dismisses the group, after
     * which the remaining member's conversation answers 该群不存在.
     */
    @Test
    public void memberQuitsAndOwnerDismisses() throws Exception {
        group("8013", "设置甲", "退群群", "8014", "设置乙", "8015", "设置丙");
        ActivityController<MainActivity> member = chatTab("13780000014");
        Activity memberSet = groupSettings(member.get(), "退群群");
        until(() -> ApiServerRule.texts(memberSet.getWindow().getDecorView()).contains("共3人"));
        memberSet.findViewById(com.sydelix.tim.R.id.group_set_show_name).performClick();
        // A member opening the rename gets a dialog saying 只有群主才能修改 instead of the edit field.
        assertTrue(ApiServerRule.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("只有群主才能修改"));
        memberSet.findViewById(com.sydelix.tim.R.id.group_set_quit).performClick();
        assertTrue(memberSet.isFinishing());
        member.pause().stop().destroy();
        // A new main screen from chatTab, with the chat pages reset, reads the groups tab afresh
        // after the quit.
        member = chatTab("13780000014");
        assertFalse(allRows(groupsTab(member.get())).contains("退群群"));
        ((androidx.viewpager.widget.ViewPager) member.get().findViewById(R.id.fragment_chat_vp)).setCurrentItem(0);
        View left = member.get().findViewById(com.sydelix.tim.R.id.fragment_msg_xrv);
        // scroll always returns false, so each poll scrolls the conversation list another 60 px
        // until the row's text is among the laid-out rows.
        until(() -> ApiServerRule.texts(left).contains("退群群") || scroll(left));
        rowShowing(left, "退群群").performClick();
        until(() -> "不是该群成员".equals(ApiServerRule.toastText()));
        assertEquals("不是该群成员", ApiServerRule.toastText());
        member.pause().stop().destroy();

        ActivityController<MainActivity> owner = chatTab("13780000013");
        Activity ownerSet = groupSettings(owner.get(), "退群群");
        until(() -> ApiServerRule.texts(ownerSet.getWindow().getDecorView()).contains("共2人"));
        assertTrue(ApiServerRule.texts(ownerSet.getWindow().getDecorView()).contains("共2人"));
        // The same quit button dismisses the group when the owner presses it, and the toast is
        // 解散群聊.
        ownerSet.findViewById(com.sydelix.tim.R.id.group_set_quit).performClick();
        until(() -> "解散群聊".equals(ApiServerRule.toastText()));
        assertEquals("解散群聊", ApiServerRule.toastText());
        owner.pause().stop().destroy();
        owner = chatTab("13780000015");
        View conversations = owner.get().findViewById(com.sydelix.tim.R.id.fragment_msg_xrv);
        until(() -> ApiServerRule.texts(conversations).contains("退群群") || scroll(conversations));
        rowShowing(conversations, "退群群").performClick();
        until(() -> "该群不存在".equals(ApiServerRule.toastText()));
        assertEquals("该群不存在", ApiServerRule.toastText());
        assertFalse(allRows(groupsTab(owner.get())).contains("退群群"));
        owner.pause().stop().destroy();
    }

    /**
     * 8016 reports its group with three pictures, removes one and submits. The server's stored
     * report must carry the user id, the group id and two uploaded picture URLs.
     */
    @Test
    public void reportGroupWithUploadedPictures() throws Exception {
        String groupId = group("8016", "投诉者", "投诉群", "8013", "设置甲", "8014", "设置乙");
        ActivityController<MainActivity> main = chatTab("13780000016");
        Activity set = groupSettings(main.get(), "投诉群");
        set.findViewById(com.sydelix.tim.R.id.group_set_toushu).performClick();
        Activity report = Robolectric.buildActivity(com.sydelix.tim.activity.TimToushuActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View submit = report.findViewById(com.sydelix.tim.R.id.toushu_btn);
        // The submit button stays disabled until the reason field has text.
        assertFalse(submit.isEnabled());
        ((EditText) report.findViewById(com.sydelix.tim.R.id.toushu_et)).setText("群里发广告");
        assertTrue(submit.isEnabled());

        RecyclerView pictures = report.findViewById(com.sydelix.tim.R.id.toushu_rv);
        View add = report.findViewById(com.sydelix.tim.R.id.toushu_add);
        // Each pass clicks add, answers the picker and waits until the adapter holds i pictures.
        // After the third, the add button is gone, and closing one picture brings it back.
        for (int i = 1; i <= 3; i++) {
            add.performClick();
            pick(report, android.net.Uri.fromFile(picture("proof" + i + ".png")));
            // Copies the loop counter into an effectively final local so the lambda can use it.
            int n = i;
            until(() -> pictures.getAdapter().getItemCount() == n);
        }
        assertEquals(View.GONE, add.getVisibility());
        until(() -> pictures.getChildCount() == 3);
        pictures.getChildAt(2).findViewById(com.sydelix.tim.R.id.adapter_toushu_img_close).performClick();
        assertEquals(2, pictures.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, add.getVisibility());

        submit.performClick();
        until(() -> "提交成功".equals(ApiServerRule.toastText()));
        assertTrue(report.isFinishing());
        com.google.gson.JsonObject kept = null;
        // The server runs once per JVM and keeps earlier reports, so the last report with this
        // content is the one taken.
        for (com.google.gson.JsonObject r : serverList("reports")) {
            if (r.get("content").getAsString().equals("群里发广告")) {
                kept = r;
            }
        }
        assertEquals(8016, kept.get("user_id").getAsInt());
        assertEquals(groupId, kept.get("group_id").getAsString());
        // pic_list is stored as a JSON array inside a string, so it is parsed before its two
        // entries are counted.
        assertEquals(2, com.google.gson.JsonParser.parseString(kept.get("pic_list").getAsString()).getAsJsonArray().size());
        assertTrue(kept.get("pic_list").getAsString().contains("/img/upload/"));
        main.pause().stop().destroy();
    }

    @Test
    @Config(qualifiers = "h1200dp") // every message row of the test on screen
    public void placePickedOnTheMapIsSentAsLocation() throws Exception {
        // Each pair becomes a qingke.location system property, setting the position and address
        // the app is given. The finally block clears all of them so they do not reach later tests.
        String[][] here = {{"lat", "30.2741"}, {"lng", "120.1551"}, {"name", "西湖"}, {"province", "浙江省"}, {"city", "杭州市"}, {"district", "西湖区"}};
        for (String[] p : here) {
            System.setProperty("qingke.location." + p[0], p[1]);
        }
        try {
            friends("8017", "位置者", "8018", "位置友");
            say("8018", "8017", "你在哪");
            ActivityController<MainActivity> main = chatTab("13780000017");
            Activity chat = openFromConversations(main.get(), "位置友");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_more).performClick();
            chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_select_location).performClick();
            // The location item starts the map screen for a result. The test builds it from that
            // request and later hands its result back to the chat by hand.
            Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
            Activity map = Robolectric.buildActivity(com.sydelix.tim.activity.TimMapActivity.class, request).setup().get();
            View places = map.findViewById(com.sydelix.tim.R.id.activity_tim_map_xrv);
            until(() -> ApiServerRule.texts(places).contains("西湖风景区"));
            List<String> shown = ApiServerRule.texts(places);
            // The nearby list must contain 西湖文化广场 and must not contain 杭州东站 or 玄武湖公园.
            assertTrue(shown.toString(), shown.contains("西湖文化广场") && !shown.contains("杭州东站") && !shown.contains("玄武湖公园"));
            com.tencent.tencentmap.mapsdk.map.TencentMap camera = ((com.tencent.tencentmap.mapsdk.map.MapView) map.findViewById(com.sydelix.tim.R.id.activity_tim_map_view)).getMap();
            // The camera starts at the set latitude 30.2741. Clicking 西湖风景区 moves it to about
            // 30.2447, checked within 1e-4.
            assertEquals(30.2741, camera.getMapCenter().getLatitude(), 1e-6);

            rowShowing(places, "西湖风景区").performClick();
            assertEquals(30.2447, camera.getMapCenter().getLatitude(), 1e-4);
            map.findViewById(com.sydelix.tim.R.id.activity_tim_map_finish_).performClick();
            assertTrue(map.isFinishing());
            // Delivers the map's result code and intent to the chat, which then sends the place.
            // The history must show its name, the address 浙江省杭州市西湖区龙井路1号 and the map view.
            shadowOf(chat).receiveResult(request, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
            View history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
            until(() -> ApiServerRule.texts(history).contains("西湖风景区"));
            assertTrue(ApiServerRule.texts(history).toString(), ApiServerRule.texts(history).contains("浙江省杭州市西湖区龙井路1号"));
            assertTrue(shows(history, com.sydelix.tim.R.id.self_map));
            main.pause().stop().destroy();

            // Opened with type address, the same screen returns a region instead of a place: the
            // province under PROVIDER, then CITY and DISTRICT.
            Intent address = new Intent(RuntimeEnvironment.getApplication(), com.sydelix.tim.activity.TimMapActivity.class).putExtra("type", "address");
            Activity picker = Robolectric.buildActivity(com.sydelix.tim.activity.TimMapActivity.class, address).setup().get();
            until(() -> ApiServerRule.texts(picker.findViewById(com.sydelix.tim.R.id.activity_tim_map_xrv)).contains("西湖文化广场"));
            picker.findViewById(com.sydelix.tim.R.id.activity_tim_map_finish_).performClick();
            Intent region = shadowOf(picker).getResultIntent();
            assertEquals("浙江省", region.getStringExtra("PROVIDER"));
            assertEquals("杭州市", region.getStringExtra("CITY"));
            assertEquals("西湖区", region.getStringExtra("DISTRICT"));
        } finally {
            for (String[] p : here) {
                System.clearProperty("qingke.location." + p[0]);
            }
        }
    }

    /**
     * User 8019 opens a chat with 8020, which the IM knows but which is not a friend. The screen
     * shows an add bar, refuses to send with a toast while keeping the typed text, and its add
     * button starts the friend request screen with 8020 in a bundle.
     */
    @Test
    public void messageToSomeoneNotAFriendOffersToAddThem() throws Exception {
        // Logging 8020 in registers it with the IM before the chat opens, and chatTab then logs in
        // 8019.
        V2TIMManager.getInstance().login("8020", "sig", null);
        ActivityController<MainActivity> main = chatTab("13780000019");
        Activity chat = openChat(main.get(), "8020", "非好友乙");
        View bar = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_add_ll);
        until(bar::isShown);
        assertTrue(ApiServerRule.texts(bar).contains("添加非好友乙为好友?"));
        ((EditText) chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_et)).setText("你好");
        chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_send).performClick();
        until(() -> "对方还不是你的好友。".equals(ApiServerRule.toastText()));
        assertEquals("对方还不是你的好友。", ApiServerRule.toastText());
        assertEquals("你好", ((EditText) chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_et)).getText().toString());
        chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_add).performClick();
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sydelix.tim.activity.TimAddFriendsSubmitActivity", add.getComponent().getClassName());
        assertEquals("8020", add.getBundleExtra("BUNDLE").getString("USER_ID"));
        main.pause().stop().destroy();
    }

    // ---- helpers ----

    /** Makes both users known to the IM with their nicknames and friends of each other (setup, as the login and friend screens do). */
    private static void friends(String a, String nickA, String b, String nickB) {
        // b is logged in first and a last, so the IM ends logged in as a and the friend request
        // goes from a to b. Callers that need to act as another user must log in again.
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
        // The IM user id is 80 followed by the last two digits of the phone number, so 13780000002
        // gives 8002.
        String id = "80" + mobile.substring(9);
        V2TIMManager.getInstance().login(id, "sig", null); // as the login screen does before the main screen
        // a fresh start of the app: the chat tab's pages are kept in a static map for the process's life
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dalratia.qingke.factory.ChatFragmentFactory.class, "mFragmentMap", new java.util.HashMap<>());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) c.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_chat);
        // Waits until the IM reports this user and the conversation list exists. until gives up
        // after 100 polls without failing.
        until(() -> id.equals(V2TIMManager.getInstance().getLoginUser()) && c.get().findViewById(com.sydelix.tim.R.id.fragment_msg_xrv) != null);
        return c;
    }

    /** The chat screen with a user, opened as a profile's 发消息 opens it. */
    private static Activity openChat(Activity from, String userId, String nick) {
        // USER_ID and NICK_NAME are the same extras the tests check on chat intents that the app
        // starts itself.
        Intent intent = new Intent(from, TimC2CChatActivity.class);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("NICK_NAME", nick);
        return Robolectric.buildActivity(TimC2CChatActivity.class, intent).setup().get();
    }

    private static void sendText(Activity chat, String text) throws Exception {
        EditText et = chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_et);
        et.setText(text);
        View send = chat.findViewById(com.sydelix.tim.R.id.include_chat_bottom_send);
        // The send button must be visible once text is set. After the click, the text must appear
        // in the history.
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        View history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        until(() -> ApiServerRule.texts(history).contains(text));
        assertTrue(ApiServerRule.texts(history).toString(), ApiServerRule.texts(history).contains(text));
    }

    /** Sends a text as the given user through the IM (the other phone); the IM stays logged in as that user. */
    private static void say(String from, String to, String text) {
        V2TIMManager.getInstance().login(from, "sig", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), to, null, 0, false, null, null);
    }

    /** Opens the chat of the named conversation from the chat tab, with the microphone permission the screen asks for. */
    private static Activity openFromConversations(Activity main, String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View list = main.findViewById(com.sydelix.tim.R.id.fragment_msg_xrv);
        // The conversation row is awaited, then the started intent, then at least one history row,
        // so the conversation must already hold a message.
        until(() -> ApiServerRule.texts(list).contains(name));
        rowShowing(list, name).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity chat = Robolectric.buildActivity(TimC2CChatActivity.class, open).setup().get();
        RecyclerView history = chat.findViewById(com.sydelix.tim.R.id.activity_tim_c2c_chat_xrv);
        until(() -> history.getChildCount() > 0);
        return chat;
    }

    /** Answers the picker the chat screen started with the given file. */
    private static void pick(Activity chat, android.net.Uri uri) {
        // Takes the latest for-result start of that activity, so each pick must follow the click
        // that started a picker. A missing start fails the assert.
        Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertNotNull(request);
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static java.io.File file(String name, String content) throws Exception {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes the content as UTF-8 bytes into the cache dir, replacing any earlier file of that
        // name.
        java.nio.file.Files.write(f.toPath(), content.getBytes("UTF-8"));
        return f;
    }

    private static java.io.File picture(String name) throws Exception {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            // Writes a blank 8 by 8 ARGB bitmap as a PNG at quality 100.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Whether a visible view with the id is in the list's rows. */
    private static boolean shows(View list, int id) {
        // Only the first view with the id, in tree order, is checked. isShown needs that view and
        // every one of its ancestors to be visible.
        View v = list.findViewById(id);
        return v != null && v.isShown();
    }

    /** The clickable friend row showing the name, anywhere under the view. */
    private static View friendRow(View v, String name) {
        // The search stops at each friend row root. The row is returned when its visible texts
        // hold the name, and its children are not searched further.
        if (v.getId() == com.sydelix.tim.R.id.adapter_friends_root) {
            return ApiServerRule.texts(v).contains(name) ? v : null;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = friendRow(((android.view.ViewGroup) v).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** As the owner (setup through the IM, as the select screen does): a group with two friends; returns its id. */
    private static String group(String owner, String ownerNick, String name, String a, String nickA, String b, String nickB) {
        // The two friends calls leave the IM logged in as the owner, who then creates the group
        // with both friends as members.
        friends(owner, ownerNick, a, nickA);
        friends(owner, ownerNick, b, nickB);
        com.tencent.imsdk.v2.V2TIMGroupInfo info = new com.tencent.imsdk.v2.V2TIMGroupInfo();
        info.setGroupName(name);
        List<com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        for (String id : new String[]{a, b}) {
            com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo m = new com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo();
            m.setUserID(id);
            members.add(m);
        }
        // The one-slot array lets the callback store the id. The main looper is idled once after
        // the call, and the id stays null if success was not reported by then.
        String[] id = {null};
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                id[0] = s;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return id[0];
    }

    /** From the chat tab's group list: the group's chat, then its settings screen. */
    private static Activity groupSettings(Activity main, String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View groups = groupsTab(main);
        until(() -> ApiServerRule.texts(groups).contains(name) || scroll(groups));
        rowShowing(groups, name).performClick();
        Activity chat = Robolectric.buildActivity(TimC2CChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        chat.findViewById(com.sydelix.common.R.id.include_tool_right).performClick();
        return Robolectric.buildActivity(com.sydelix.tim.activity.TimGroupSetActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** A list the API server keeps (what a report or upload stored). */
    @SuppressWarnings("unchecked")
    static List<com.google.gson.JsonObject> serverList(String name) {
        // Reads the private server field, then calls store() and list(name) on it by reflection.
        // The server must have been started in this JVM by ApiServerRule.start.
        Object server = org.robolectric.util.ReflectionHelpers.getStaticField(ApiServerRule.class, "server");
        Object store = org.robolectric.util.ReflectionHelpers.callInstanceMethod(server, "store");
        return (List<com.google.gson.JsonObject>) org.robolectric.util.ReflectionHelpers.callInstanceMethod(store, "list",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, name));
    }

    /** Switches the chat tab to its group list and returns the list. */
    private static View groupsTab(Activity main) throws Exception {
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.fragment_chat_vp)).setCurrentItem(2);
        // The assignment inside the condition keeps the last view found. When time runs out, the
        // result can be null or a view that is not shown.
        View[] list = {null};
        until(() -> (list[0] = main.findViewById(com.sydelix.tim.R.id.fragment_qun_xrv)) != null && list[0].isShown());
        return list[0];
    }

    /** A document provider as the system file picker answers with: the names of the cache dir's files. */
    public static class Picked extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            java.io.File f = new java.io.File(getContext().getCacheDir(), uri.getLastPathSegment());
            android.database.MatrixCursor c = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Fills DISPLAY_NAME and SIZE from the file and null for any other column, in the
                // order the caller asked for them.
                row[i] = projection[i].equals(android.provider.OpenableColumns.DISPLAY_NAME) ? f.getName()
                        : projection[i].equals(android.provider.OpenableColumns.SIZE) ? f.length() : null;
            }
            c.addRow(row);
            return c;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "text/plain";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Like ApiServerRule.waitFor, letting the clock run so that lists lay out their rows. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls at most 100 times. Each poll sleeps 20 ms of real time for other threads and
        // advances the main looper's clock by 50 ms, about 5 s of looper time in all. On timeout
        // it returns without failing.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** Scrolls the list down a little (a user looking for a row below the screen); false, to keep waiting. */
    private static boolean scroll(View list) {
        // Returning false keeps until polling after each scroll.
        list.scrollBy(0, 60);
        return false;
    }

    /** Every row's texts, read while scrolling the list from top to bottom. */
    private static List<String> allRows(View list) {
        List<String> seen = new ArrayList<>();
        // 20 steps of 60 px cover 1200 px. Rows seen in several steps are added again, so the
        // result can hold duplicates, which contains ignores.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            seen.addAll(ApiServerRule.texts(list));
            scroll(list);
        }
        return seen;
    }

    private static int conversations() throws Exception {
        // -1 marks that no answer has come yet, and it stays -1 if the IM calls onError or time
        // runs out. The request asks for up to 20 conversations, starting at 0.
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
