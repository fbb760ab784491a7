/*
 * Runs one chat screen for either a single user or a group: a non-empty USER_ID extra selects the
 * one-to-one mode, and GROUP_ID is used otherwise. initView reads the extras and wires the
 * toolbar, input bar, message list, voice recording, pull-to-refresh and emoji panel, then checks
 * friendship and loads the first page of history. History pages, live messages from the message
 * listener and each successfully sent text, image, video, voice, location or file message all go
 * into the shared list v2TIMMessageList. That list keeps the newest message at index 0, and the
 * layout is reversed so index 0 sits at the bottom. lastMessage holds the anchor for the next
 * older page, and recording, camera, location and file actions first pass an EasyPermissions
 * check.
 */
package com.sydelix.tim.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.sydelix.common.activity.ImageActivity;
import com.sydelix.common.activity.VideoActivity;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.face.Emoji;
import com.sydelix.common.face.FaceManager;
import com.sydelix.common.pop.VoicePop;
import com.sydelix.common.utils.Event;
import com.sydelix.common.utils.FileUtil;
import com.sydelix.common.utils.StartSystemActionUtil;
import com.sydelix.tim.R;
import com.sydelix.tim.adapter.C2CMessageAdapter;
import com.sydelix.tim.adapter.FaceGVAdapter;
import com.sydelix.tim.databinding.ActivityTimC2cChatBinding;
import com.sydelix.tim.dialog.ChangeSexDialog;
import com.sydelix.tim.helper.ImChatHelper;
import com.sydelix.tim.utils.RecorderUtil;
import com.sydelix.tim.utils.UriUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own click listener for the toolbar and bottom bars, receives item clicks from
 * C2CMessageAdapter through onClicked, and takes the EasyPermissions callbacks, which only log
 * here.
 */
public class TimC2CChatActivity extends BaseActivity<ActivityTimC2cChatBinding> implements View.OnClickListener, ItemClickInterface<V2TIMMessage>, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    //0通用 1表情 2选择
    private int bottomType = 0;
    /**
     * When true, the hold-to-talk view is shown and the text input hidden; the voice button flips
     * it and initVoice applies it again.
     */
    private boolean isVoice = false;
    /**
     * Ordered newest first. Live and sent messages are inserted at index 0, and each history page
     * is appended at the end, so older pages extend the list toward the top of the reversed view.
     */
    private List<V2TIMMessage> v2TIMMessageList;
    private LinearLayoutManager linearLayoutManager;
    private C2CMessageAdapter adapter;
    //开开始结束时间
    private long startTime;
    /**
     * startTime and endTime are the press and release times in milliseconds of one hold-to-talk
     * gesture; only their difference is used.
     */
    private long endTime;

    /**
     * Request code for the map screen; onActivityResult matches it through the literal 10.
     */
    public static final int TO_MAP_ACTIVITY = 10;
    private static final int RC_CAMERA_PERMISS = 150;
    private static final int RC_LOCAL_PERM = 126;
    private static final int RC_WRITE_STORAGE_PERM = 125;
    private static final int RC_READ_STORAGE_PERM = 127;
    private static final int PERMMIS_RECORD_AUDIO = 1000;

    /**
     * Popup shown while the hold-to-talk view is pressed and hidden on release.
     */
    private VoicePop voicePop;
    /**
     * One player is shared by every voice bubble and reset before each clip; onDestroy releases it
     * and sets it to null.
     */
    private MediaPlayer player;
    private RecorderUtil recorderUtil;

    /**
     * 用户ID
     */
    private String userId;
    /**
     * 群组ID
     */
    private String groupId;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * faceUrl and nickName come from the intent and feed the header, the toolbar title and the
     * settings screen.
     */
    private String faceUrl;
    //最后一条消息
    private V2TIMMessage lastMessage = null;

    /**
     * Runs getMessageList on the main looper when a refresh event arrives. It continues from the
     * current lastMessage, so it loads the next older page and does not reload from the newest
     * message.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            getMessageList();
        }
    };

    /**
     * Registered in getMessageList and removed in onDestroy; it updates the shared list only for
     * messages that belong to this chat.
     */
    private V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        //收到新消息通知
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            super.onRecvNewMessage(msg);
            // In one-to-one mode a message counts when its user ID equals userId; otherwise its
            // group ID must equal groupId. A null groupId in group mode matches nothing.
            boolean inThisChat = userId != null && !userId.equals("")
                    ? userId.equals(msg.getUserID())
                    : groupId != null && groupId.equals(msg.getGroupID());
            if (!inThisChat) {
                return;
            }
            // Index 0 is drawn at the bottom of the reversed list, so the new message appears as
            // the latest one.
            v2TIMMessageList.add(0, msg);
            adapter.notifyDataSetChanged();
        }


        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvC2CReadReceipt(receiptList);
            LogUtils.e("onRecvC2CReadReceipt");
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
            LogUtils.e("onRecvMessageRevoked");
            // Resets paging and reloads from the newest page. Clearing lastMessage makes the next
            // request start again from the most recent messages.
            lastMessage = null;
            v2TIMMessageList.clear();
            adapter.notifyDataSetChanged();
            getMessageList();
        }
    };

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tim_c2c_chat;
    }

    @Override
    protected void onDestroy() {
        // Undoes the EventBus registration from initView, removes the message listener and
        // releases the recorder and player if they were built.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        if (player != null) {
            player.release();
            player = null;
        }
        if (recorderUtil != null) {
            recorderUtil.onDestroy();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Built here and released in onDestroy; the recorder is needed before the voice touch
        // listener can fire.
        recorderUtil = new RecorderUtil.Builder(this).build();
        player = new MediaPlayer();

        voicePop = new VoicePop(this);

        // These extras decide the mode for every later call: a non-empty userId means one-to-one,
        // and anything else falls back to groupId.
        userId = getIntent().getStringExtra("USER_ID");
        groupId = getIntent().getStringExtra("GROUP_ID");
        nickName = getIntent().getStringExtra("NICK_NAME");
        faceUrl = getIntent().getStringExtra("FACE_URL");

        // Registering lets even() receive refresh events. initRv has to run before getMessageList,
        // because the history callbacks and the listener write into the list and adapter that it
        // creates.
        EventBus.getDefault().register(this);
        mBinding.setClick(this);

        initToolBar();
        initBottom();
        initEt();
        initRv();
        initVoice();
        initSwifRefrash();
        initFace();
        checkFriend();
        getMessageList();
    }

    /**
     * Fills the emoji panel. A tap inserts the emoji's filter text at the cursor, then passes the
     * whole text to FaceManager.handlerEmojiText to render it in the input.
     */
    private void initFace() {
        ArrayList<Emoji> emojis = FaceManager.getEmojiList();
        FaceGVAdapter faceGVAdapter = new FaceGVAdapter(emojis, this, new FaceGVAdapter.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(Emoji emoji) {
                int startcursor = mBinding.activityTimC2cChatBottom.includeChatBottomEt.getSelectionStart();
                Editable editable = mBinding.activityTimC2cChatBottom.includeChatBottomEt.getText();
                // The insert uses the selection start. With the cursor at 3 in "hello", the filter
                // text lands between "hel" and "lo".
                editable.insert(startcursor, emoji.getFilter());
                // 转换表情
                FaceManager.handlerEmojiText(mBinding.activityTimC2cChatBottom.includeChatBottomEt, editable.toString(), true);
            }
        });

        mBinding.activityTimC2cChatBottom.bottomEmojiLl.includeChatBottomEmojiRv.setAdapter(faceGVAdapter);
    }

    /**
     * Pull-to-refresh calls getMessageList, which loads the page older than lastMessage; the
     * callbacks stop the spinner on success, on error and when the page is empty.
     */
    private void initSwifRefrash() {
        //刷新样式
        mBinding.activityTimC2cChatSfl.setColorSchemeResources(R.color.main_color);
        mBinding.activityTimC2cChatSfl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMessageList();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initVoice() {
        // Exactly one of the hold-to-talk view and the text input is visible at a time, chosen by
        // isVoice.
        mBinding.activityTimC2cChatBottom.includeChatBottomTv.setVisibility(isVoice ? View.VISIBLE : View.GONE);
        mBinding.activityTimC2cChatBottom.includeChatBottomEt.setVisibility(!isVoice ? View.VISIBLE : View.GONE);

        mBinding.activityTimC2cChatBottom.includeChatBottomTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Both permissions are checked on every touch. Because && short-circuits, the
                // microphone permission is only requested once storage is granted. Returning true
                // consumes the gesture so ACTION_UP reaches this listener, and returning false
                // lets the touch go when a permission is missing.
                if (writeTask() && audioTask()) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Press time in milliseconds, recorded alongside showing the popup and
                            // starting the recorder.
                            startTime = new Date().getTime();
                            voicePop.show(mBinding.getRoot());
                            recorderUtil.start();
                            break;
                        case MotionEvent.ACTION_UP:
                            endTime = new Date().getTime();
                            // The duration is in whole seconds from press to release. For example,
                            // a press at 1000 and a release at 3500 gives 2. The long is turned
                            // into a string and parsed back to an int. The recorder is stopped
                            // before sending so the file is complete.
                            recorderUtil.stop();
                            // A start that failed leaves no path, so nothing is sent.
                            if (recorderUtil.getPath() != null) {
                                sendSoundMessage(recorderUtil.getPath(), Integer.parseInt((endTime - startTime) / 1000 + ""));
                            }
                            voicePop.hide();
                            break;
                    }
                    return true;
                } else {
                    ToastUtils.showShort("为获取权限");
                    return false;
                }
            }
        });
    }

    /**
     * Runs only in one-to-one mode. It binds the header avatar and name, then asks the friendship
     * manager about userId and shows or hides the add-friend bar from the result type.
     */
    private void checkFriend() {
        if (userId != null && !userId.equals("")) {
            mBinding.setFaceUrl(faceUrl);
            mBinding.setNickName(nickName);

            V2TIMManager.getFriendshipManager().checkFriend(userId, 2, new V2TIMValueCallback<V2TIMFriendCheckResult>() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.e(code + desc);
                }

                @Override
                public void onSuccess(V2TIMFriendCheckResult v2TIMFriendCheckResult) {
                    // Result types 0 and 2 show the add-friend bar and 1 and 3 hide it. Any other
                    // value leaves the bar as it was.
                    switch (v2TIMFriendCheckResult.getResultType()) {
                        case 0:
                        case 2:
                            mBinding.activityTimC2cChatAddLl.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                        case 3:
                            mBinding.activityTimC2cChatAddLl.setVisibility(View.GONE);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Routes clicks from the input bar and the select panel to onClick.
     */
    private void initBottom() {
        mBinding.activityTimC2cChatBottom.setClick(this);
        mBinding.activityTimC2cChatBottom.bottomSelectLl.setClick(this);
    }

    private void initEt() {
        mBinding.activityTimC2cChatBottom.includeChatBottomEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The send and more buttons are exclusive: typing one character shows send and
                // hides more, and clearing the input, as sendMessage does on success, swaps them
                // back.
                mBinding.activityTimC2cChatBottom.includeChatBottomSend.setVisibility(charSequence.length() != 0 ? View.VISIBLE : View.GONE);
                mBinding.activityTimC2cChatBottom.includeChatBottomMore.setVisibility(charSequence.length() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Detects the soft keyboard from layout changes by comparing the visible window area with
        // the root view height.
        mBinding.activityTimC2cChatBottom.includeChatBottomEt.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean isOpened = false;
                Rect r = new Rect();
                //获取当前界面可视部分
                TimC2CChatActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = TimC2CChatActivity.this.getWindow().getDecorView().getRootView().getHeight();
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference;
                // With the keyboard down, the visible bottom is at or near the screen height, so
                // the difference is about 0; with it up, the difference is roughly the keyboard
                // height.
                heightDifference = screenHeight - r.bottom;

                // The threshold is a third of the screen. For example, on a 2400-pixel screen with
                // the visible frame ending at 1400, the difference is 1000, above 800, so the
                // keyboard counts as open.
                if (heightDifference > screenHeight / 3) {
                    isOpened = true;
                }

                //键盘弹出时收起底部面板
                if (isOpened) {
                    // Opening the keyboard closes the emoji and select panels, and resetting
                    // bottomType means the next emoji or more tap opens its panel instead of
                    // toggling it shut.
                    bottomType = 0;
                    changeBottomType();
                }
            }
        });
    }

    /**
     * Creates the shared list and hands it to the adapter, which reads the same instance that the
     * callbacks here change.
     */
    private void initRv() {
        v2TIMMessageList = new ArrayList<>();
        adapter = new C2CMessageAdapter(this, v2TIMMessageList, this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setStackFromEnd(false);
        // With reverse layout, position 0 (the newest message) is drawn at the bottom and higher
        // positions stack upward.
        linearLayoutManager.setReverseLayout(true);
        mBinding.activityTimC2cChatXrv.setLayoutManager(linearLayoutManager);

        mBinding.activityTimC2cChatXrv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.VISIBLE);
        toolBarDao.setTitle(nickName);
        mBinding.activityTimC2cChatTool.setTool(toolBarDao);
        mBinding.activityTimC2cChatTool.setClick(this);
    }

    /**
     * Dispatches on the clicked view's id; ids that are not matched, including the hold-to-talk
     * view, do nothing here.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.include_tool_back) {//返回按钮
            finish();
        } else if (i == R.id.include_tool_right) {//设置按钮
            Intent intent = new Intent();
            // If both IDs are non-empty, the group branch runs second, so its setClass and extras
            // decide the target screen.
            if (userId != null && !userId.equals("")) {//C2C消息
                intent.setClass(this, TimC2CSetActivity.class);
                intent.putExtra("USER_ID", userId);
                intent.putExtra("FACE_URL", faceUrl);
                intent.putExtra("NICK_NAME", nickName);
            }
            if (groupId != null && !groupId.equals("")) {//群组消息
                intent.setClass(this, TimGroupSetActivity.class);
                intent.putExtra("GROUP_ID", groupId);
            }
            ActivityUtils.startActivity(intent);
        } else if (i == R.id.include_chat_bottom_send) {//发送消息
            sendMessage();
        } else if (i == R.id.include_chat_bottom_emoji) {//表情
            // Toggles the emoji panel: from 0 or 2 it becomes 1, and from 1 it becomes 0, so
            // switching from the select panel replaces it.
            bottomType = bottomType != 1 ? 1 : 0;
            changeBottomType();
        } else if (i == R.id.include_chat_bottom_more) {//点击加号
            // Toggles the select panel the same way: 2 goes to 0, and 0 or 1 goes to 2.
            bottomType = bottomType == 2 ? 0 : 2;
            changeBottomType();
        } else if (i == R.id.include_chat_bottom_voice) {//语音文字转换
            // Flips between typing and hold-to-talk; initVoice applies the visibility again and
            // sets the touch listener once more.
            isVoice = !isVoice;
            initVoice();
        } else if (i == R.id.include_chat_bottom_tv) {

        } else if (i == R.id.activity_tim_c2c_chat_add) {
            Intent intent = new Intent(this, TimAddFriendsSubmitActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("USER_ID", userId);
            intent.putExtra("BUNDLE", bundle);
            ActivityUtils.startActivity(intent);
        } else if (i == R.id.include_chat_bottom_select_pic) {
            StartSystemActionUtil.startPhoto(this);
        } else if (i == R.id.include_chat_bottom_select_photo) {
            // Needs both camera and storage. If either is missing, a request is made and no dialog
            // is shown, so the user taps again after granting.
            if (cameraTask()) {
                if (writeTask()) {
                    //更多弹窗
                    ChangeSexDialog changeSexDialog = new ChangeSexDialog(this, this);
                    changeSexDialog.init();
                }
            }
        } else if (i == R.id.include_chat_bottom_select_location) {
            // The map screen returns its result through onActivityResult under code 10, which is
            // sent as a location message.
            if (locationTask()) {
                ActivityUtils.startActivityForResult(this, TimMapActivity.class, TO_MAP_ACTIVITY);
            }
        } else if (i == R.id.include_chat_bottom_select_file) {
            // Opens the file picker only with read permission; the result is handled in
            // onActivityResult.
            if (readTask()) {
                StartSystemActionUtil.startFile(this);
            }
        }
    }

    /**
     * Loads one page of history older than lastMessage, appends it to the shared list and moves
     * the anchor. It also registers the message listener on every call.
     */
    private void getMessageList() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);

        if (userId != null && !userId.equals("")) {//C2C
            // Pages hold 20 messages. A null lastMessage asks for the newest page, which is how
            // the first load and the reload after a revoke begin.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 20, lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.e(code + desc);
                    mBinding.activityTimC2cChatSfl.setRefreshing(false);
                }

                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    // A null or empty page leaves the list and lastMessage unchanged, so the next
                    // pull asks again with the same anchor.
                    if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                        v2TIMMessageList.addAll(v2TIMMessages);
                        adapter.notifyDataSetChanged();
                        // Marks the conversation as read each time a non-empty page arrives.
                        ImChatHelper.c2cChatMakeRead(userId);
                        // Only later pages scroll, to the last (oldest) position; the first page
                        // keeps the default view at the newest message.
                        if (lastMessage != null) {
                            linearLayoutManager.scrollToPositionWithOffset(v2TIMMessageList.size() - 1, Integer.MIN_VALUE);
                        }
                        // The last element of the page, which is also the end of the shared list,
                        // becomes the anchor for the next request.
                        lastMessage = v2TIMMessages.get(v2TIMMessages.size() - 1);
                    }

                    mBinding.activityTimC2cChatSfl.setRefreshing(false);
                }
            });
        } else {
            // Group mode, used whenever userId is null or empty; it mirrors the branch above with
            // the group history call and group read marking.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.e(code + desc);
                    mBinding.activityTimC2cChatSfl.setRefreshing(false);
                }

                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                        v2TIMMessageList.addAll(v2TIMMessages);
                        adapter.notifyDataSetChanged();
                        ImChatHelper.groupChatMakeRead(groupId);
                        if (lastMessage != null) {
                            linearLayoutManager.scrollToPositionWithOffset(v2TIMMessageList.size() - 1, Integer.MIN_VALUE);
                        }
                        lastMessage = v2TIMMessages.get(v2TIMMessages.size() - 1);
                    }
                    mBinding.activityTimC2cChatSfl.setRefreshing(false);
                }
            });
        }
    }

    /**
     * Sends the current input text to the chat. Both userId and groupId are passed, so the same
     * call serves both modes.
     */
    private void sendMessage() {
        V2TIMManager.getMessageManager().sendMessage(
                createTextMessage(),//待发送的消息
                userId,//接收方的userID
                groupId,//接收群ID
                10,//消息优先级
                false,//该消息是否在线正常发送
                null,//消息的离线推送信息
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        LogUtils.e(progress + "onProgress");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc + "onError");
                        // The input is kept on failure, so the typed text can be sent again.
                        // 20009 is treated as "not friends". The toast is shown and checkFriend
                        // runs again, so the add-friend bar can reappear.
                        if (code == 20009) {
                            ToastUtils.showShort("对方还不是你的好友。");
                            checkFriend();
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogUtils.e("send onSuccess" + new Gson().toJson(v2TIMMessage.getTextElem().getText()));
                        // Shows the sent message at the bottom. Clearing the input afterwards
                        // hides the send button through the text watcher.
                        v2TIMMessageList.add(0, v2TIMMessage);
                        adapter.notifyDataSetChanged();
                        mBinding.activityTimC2cChatBottom.includeChatBottomEt.setText("");
                    }
                });
    }

    /**
     * 创建文字消息
     *
     * @return
     */
    private V2TIMMessage createTextMessage() {
        // Reads the input at send time. The send button is only visible while the input is
        // non-empty, so this is normally called with text.
        String text = mBinding.activityTimC2cChatBottom.includeChatBottomEt.getText().toString();
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        return message;
    }

    /**
     * 创建图片消息
     *
     * @return
     */
    private V2TIMMessage createImageMessage(String path) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(path);
        return message;
    }

    /**
     * 创建视频消息
     *
     * @param videoFilePath      String,视频文件路径
     * @param type               String,视频类型，例如：mp4
     * @param duration           int,视频时长（单位秒）
     * @param snapshotFilePath_2 String,视频封面文件路径
     * @return V2TIMMessage
     */
    private V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotFilePath_2) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createVideoMessage(videoFilePath, type, duration, snapshotFilePath_2);
        return message;
    }

    /**
     * 创建语音消息
     *
     * @param path 音频文件路径
     * @return
     */
    private V2TIMMessage createVoiceMessage(String path, int duration) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createSoundMessage(path, duration);
        return message;
    }

    /**
     * 创建位置消息
     *
     * @param desc 位置描述
     * @param lat  纬度
     * @param lng  经度
     * @return
     */
    private V2TIMMessage createLocationMessage(String desc, double lat, double lng) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createLocationMessage(desc, lng, lat);
        return message;
    }

    /**
     * 创建文件消息
     *
     * @param path
     * @return
     */
    private V2TIMMessage createFileMessage(String path, String name) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createFileMessage(path, name);
        return message;
    }

    /**
     * Handles taps inside message bubbles; each id group is checked on its own, so one tap can
     * match at most one of the blocks below.
     */
    @Override
    public void onClicked(View view, V2TIMMessage data, int position) {
        if (view.getId() == R.id.adapter_c2c_message_self_video_start || view.getId() == R.id.adapter_c2c_message_other_video_start) {
            // The video URL is fetched asynchronously, and the player screen opens only when the
            // fetch succeeds; errors are only logged.
            data.getVideoElem().getVideoUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.e(code + desc);
                }

                @Override
                public void onSuccess(String s) {
                    Intent intent = new Intent(TimC2CChatActivity.this, VideoActivity.class);
                    intent.putExtra("VIDEO_URL", s);
                    ActivityUtils.startActivity(intent);
                }
            });
        }

        if (view.getId() == R.id.adapter_c2c_message_image_self_pic || view.getId() == R.id.adapter_c2c_message_image_other_pic) {
            Intent intent = new Intent(this, ImageActivity.class);
            intent.putExtra("URL", ((V2TIMImageElem.V2TIMImage) data.getImageElem().getImageList().get(2)).getUrl());
            ActivityUtils.startActivity(intent);
        }

        // The voice URL is fetched asynchronously; a failure shows the code and description as a
        // toast.
        if (view.getId() == R.id.adapter_c2c_message_sound_self_content || view.getId() == R.id.adapter_c2c_message_sound_other_content) {
            data.getSoundElem().getUrl(new V2TIMValueCallback<String>() {
                @Override
                public void onError(int code, String desc) {
                    ToastUtils.showShort(code + desc);
                }

                @Override
                public void onSuccess(String s) {
                    try {
                        // player is null after onDestroy, so a URL that arrives after the screen
                        // is gone plays nothing.
                        if (player != null) {
                            // reset returns the player to idle, so setDataSource can be called
                            // again for a second clip. prepareAsync loads the source in the
                            // background and playback starts once it is prepared.
                            player.reset();
                            //设置音频链接
                            player.setDataSource(s);
                            //播放音频
                            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                }
                            });
                            //准备音频资源
                            player.prepareAsync();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // Any avatar tap, whatever the bubble type or side, opens the info screen for that
        // message's sender.
        if (view.getId() == R.id.adapter_c2c_message_other_face || view.getId() == R.id.adapter_c2c_message_self_face
                || view.getId() == R.id.adapter_c2c_message_sound_other_face || view.getId() == R.id.adapter_c2c_message_sound_self_face
                || view.getId() == R.id.adapter_c2c_message_loc_self_face || view.getId() == R.id.adapter_c2c_message_loc_other_face
                || view.getId() == R.id.adapter_c2c_message_video_self_face || view.getId() == R.id.adapter_c2c_message_video_other_face
                || view.getId() == R.id.adapter_c2c_message_image_self_face || view.getId() == R.id.adapter_c2c_message_image_other_face) {
            Intent intent = new Intent(this, TimUserInfoActivity.class);
            intent.putExtra("USER_ID", data.getSender());
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Delivered on the main thread. A "refresh_chat_list" event is passed through the handler,
     * which then calls getMessageList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(Event event) {
        if (event.message.equals("refresh_chat_list")) {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * 切换BOTTOM类型
     */
    private void changeBottomType() {
        //底部多功能
        mBinding.activityTimC2cChatBottom.bottomSelectLl.bottomSelectRoot.setVisibility(bottomType == 2 ? View.VISIBLE : View.GONE);
        // bottomType 1 shows only the emoji panel, 2 shows only the select panel, and 0 hides
        // both.
        mBinding.activityTimC2cChatBottom.bottomEmojiLl.bottomEmojiRoot.setVisibility(bottomType == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Back first closes an open panel and resets bottomType; the screen closes only on a back
     * press with no panel open.
     */
    @Override
    public void onBackPressed() {
        if (bottomType != 0) {
            mBinding.activityTimC2cChatBottom.bottomSelectLl.bottomSelectRoot.setVisibility(bottomType == 2 ? View.GONE : View.GONE);
            mBinding.activityTimC2cChatBottom.bottomEmojiLl.bottomEmojiRoot.setVisibility(bottomType == 1 ? View.GONE : View.GONE);

            bottomType = 0;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Turns picker, camera and map results into outgoing messages, keyed by the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled results and results without data are ignored.
        if (resultCode != -1 || data == null) {
            return;
        }
        switch (requestCode) {
            // Map result. Missing LAT or LNG extras default to 0.
            case 10:
                String content = data.getStringExtra("CONTENT");
                double latitude = data.getDoubleExtra("LAT", 0);
                double longitude = data.getDoubleExtra("LNG", 0);
                sendLocationMessage(content, latitude, longitude);
                break;
            case 1:
                //如果有sd卡
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // The file name is the current time in yyyyMMdd_hhmmss form plus .jpg, and it
                    // is also shown in a long toast.
                    CharSequence timel = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA));
                    String str = timel + ".jpg";
                    Toast.makeText(this, str, Toast.LENGTH_LONG).show();
                    String samplePicFilename = "/sdcard/Image/" + str;
                    Bitmap b = (Bitmap) data.getExtras().get("data");
                    FileOutputStream fos = null;
                    File saveDir = new File("/sdcard/Image/");
                    // Creates the folder if it is missing; the result is not checked, and a
                    // failure surfaces as FileNotFoundException below.
                    saveDir.mkdirs();
                    try {
                        fos = new FileOutputStream(samplePicFilename);
                        // JPEG at quality 80. The finally block flushes and closes the stream on
                        // both the success and the failure path.
                        b.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // If the file cannot be opened, the method returns without sending, after
                        // finally has run.
                        return;
                    } finally {
                        try {
                            if (fos != null) {
                                fos.flush();
                                fos.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    //上传图片
                    try {
                        // The send is wrapped so that an exception only logs and does not end the
                        // activity.
                        sendImageMessage(samplePicFilename);
                    } catch (Exception e) {
                        LogUtils.e("error", e.getMessage());
                    }
                } else {
                    LogUtils.i("TestFile", "SD card is not avaiable/writeable right now.");
                }
                break;
            case 2:  // 相册
                // Album result: the content URI is turned into a file path by FileUtil before
                // sending.
                sendImageMessage(FileUtil.getFilePathByUri(this, data.getData()));
                break;
            //小视频
            case 4:
                // Video result: the path is resolved from the URI, the first frame is saved as the
                // cover image, and the video is sent with its duration in seconds.
                Uri uri = data.getData();
                if (uri == null) {
                    LogUtils.e("路径为空！");
                    return;
                }
                String videoPath = UriUtils.getPath(this, uri);
                if (videoPath == null) {
                    ToastUtils.showShort("该文件无法打开！");
                    return;
                }
                //拿到mediaMetadataRetriever来读取Video多媒体文件的真实地址
                MediaMetadataRetriever mr = new MediaMetadataRetriever();

                // Reads the video file to get a frame and the duration.
                mr.setDataSource(videoPath);
                //得到这个视频的一个Bitmap

                Bitmap bitmap = mr.getFrameAtTime();
                // The duration comes back in milliseconds as a string, or null when the file lacks
                // it.
                String durationMs = mr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    // The retriever is released before the frame is used; a failure to release is
                    // only logged.
                    mr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null frame means the file could not be decoded, so nothing is saved or sent.
                if (bitmap == null) {
                    ToastUtils.showShort("该文件无法打开！");
                    return;
                }
                //定义文件路径
                CharSequence timel = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA));
                String str = timel + ".jpg";
                // The cover uses the same folder and time-based name scheme as camera photos.
                String samplePicFilename = "/sdcard/Image/" + str;
                FileOutputStream fos = null;
                File saveDir = new File("/sdcard/Image/");
                saveDir.mkdirs();
                try {
                    fos = new FileOutputStream(samplePicFilename);
                    // JPEG at quality 90; the stream is flushed and closed in finally.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.flush();
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                //上传视频
                int videoDuration = durationMs != null ? (int) (Long.parseLong(durationMs) / 1000) : 10;
                // The type argument is always "mp4", whatever the picked file is.
                sendVideoMessage(videoPath, "mp4", videoDuration, samplePicFilename);
                break;
            // File result: the display name comes from the URI and the path from UriUtils; a URI
            // that cannot be resolved shows a toast and sends nothing.
            case 5:
                Uri uris = data.getData();
                File file = null;
                String fileName;
                if (uris != null) {
                    file = new File(Objects.requireNonNull(uris.getPath()));
                    // The name can be null when the provider gives no DocumentFile or no name.
                    fileName = getFileRealNameFromUri(this, uris);
                    // The path is resolved once for the check and again for the send.
                    if (UriUtils.getPath(this, uris) != null) {
                        sendFileMessage(UriUtils.getPath(this, uris), fileName);
                    } else {
                        ToastUtils.showShort("该文件无法打开！");
                    }
                }
                break;
        }
    }

    /**
     * Sends an image file. Success inserts the message at index 0, and failures are logged.
     */
    private void sendImageMessage(String path) {
        V2TIMManager.getMessageManager().sendMessage(
                createImageMessage(path),//待发送的消息
                userId,//接收方的userID
                groupId,//接收群ID
                10,//消息优先级
                false,//该消息是否在线正常发送
                null,//消息的离线推送信息
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        LogUtils.e(progress + "onProgress");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc + "onError");
                        // Same handling as in sendMessage: code 20009 shows the not-friends toast
                        // and runs checkFriend again.
                        if (code == 20009) {
                            ToastUtils.showShort("对方还不是你的好友。");
                            checkFriend();
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        v2TIMMessageList.add(0, v2TIMMessage);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends a video with its cover image and its duration in seconds, then inserts it at index 0
     * on success.
     */
    private void sendVideoMessage(String videoFilePath, String type, int duration, String snapshotFilePath_2) {
        V2TIMManager.getMessageManager().sendMessage(
                createVideoMessage(videoFilePath, type, duration, snapshotFilePath_2),//待发送的消息
                userId,//接收方的userID
                groupId,//接收群ID
                10,//消息优先级
                false,//该消息是否在线正常发送
                null,//消息的离线推送信息
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        LogUtils.e(progress + "onProgress");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc + "onError");
                        // Same 20009 handling as in the other send methods.
                        if (code == 20009) {
                            ToastUtils.showShort("对方还不是你的好友。");
                            checkFriend();
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        v2TIMMessageList.add(0, v2TIMMessage);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Called from the hold-to-talk release with the recorder's file path and the whole-second
     * duration.
     */
    private void sendSoundMessage(String path, int time) {
        V2TIMManager.getMessageManager().sendMessage(
                createVoiceMessage(path, time),//待发送的消息
                userId,//接收方的userID
                groupId,//接收群ID
                10,//消息优先级
                false,//该消息是否在线正常发送
                null,//消息的离线推送信息
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        LogUtils.e(progress + "onProgress");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc + "onError");
                        // Same 20009 handling as in the other send methods.
                        if (code == 20009) {
                            ToastUtils.showShort("对方还不是你的好友。");
                            checkFriend();
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        v2TIMMessageList.add(0, v2TIMMessage);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends a map result; lat and lng are the values read from the map screen's extras.
     */
    private void sendLocationMessage(String desc, double lat, double lng) {
        V2TIMManager.getMessageManager().sendMessage(
                createLocationMessage(desc, lat, lng),//待发送的消息
                userId,//接收方的userID
                groupId,//接收群ID
                10,//消息优先级
                false,//该消息是否在线正常发送
                null,//消息的离线推送信息
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        LogUtils.e(progress + "onProgress");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc + "onError");
                        // Same 20009 handling as in the other send methods.
                        if (code == 20009) {
                            ToastUtils.showShort("对方还不是你的好友。");
                            checkFriend();
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // Inserts the message only when the callback provides one.
                        if (v2TIMMessage != null) {
                            v2TIMMessageList.add(0, v2TIMMessage);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sends a picked file under its display name.
     */
    private void sendFileMessage(String path, String name) {
        V2TIMManager.getMessageManager().sendMessage(
                createFileMessage(path, name),//待发送的消息
                userId,//接收方的userID
                groupId,//接收群ID
                10,//消息优先级
                false,//该消息是否在线正常发送
                null,//消息的离线推送信息
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        LogUtils.e(progress + "onProgress");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc + "onError");
                        // Same 20009 handling as in the other send methods.
                        if (code == 20009) {
                            ToastUtils.showShort("对方还不是你的好友。");
                            checkFriend();
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // Inserts the message only when the callback provides one.
                        if (v2TIMMessage != null) {
                            v2TIMMessageList.add(0, v2TIMMessage);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Returns true when the microphone is allowed. Otherwise it asks, returns false and stops the
     * current action; after a grant, EasyPermissions calls this method again, which only returns
     * true, so the user must press again.
     */
    @AfterPermissionGranted(PERMMIS_RECORD_AUDIO)
    public boolean audioTask() {
        if (hasAudioPermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启麦克风权限", PERMMIS_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            return false;
        }
    }

    //是否有录音权限
    private boolean hasAudioPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
    }


    /**
     * Same pattern as audioTask, for the camera: true when granted, otherwise a request and false.
     */
    @AfterPermissionGranted(RC_CAMERA_PERMISS)
    public boolean cameraTask() {
        if (hasCameraPermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启相机权限", RC_CAMERA_PERMISS, Manifest.permission.CAMERA);
            return false;
        }
    }


    /**
     * Same pattern for writing external storage, which the hold-to-talk view and the photo dialog
     * both require.
     */
    @AfterPermissionGranted(RC_WRITE_STORAGE_PERM)
    public boolean writeTask() {
        if (hasWritePermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启存储权限", RC_WRITE_STORAGE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return false;
        }
    }

    /**
     * Same pattern for fine location, which is checked before the map screen opens.
     */
    @AfterPermissionGranted(RC_LOCAL_PERM)
    public boolean locationTask() {
        if (hasLocationPermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启定位权限", RC_LOCAL_PERM, Manifest.permission.ACCESS_FINE_LOCATION);
            return false;
        }
    }

    /**
     * Same pattern for reading external storage, which is checked before the file picker opens.
     */
    @AfterPermissionGranted(RC_READ_STORAGE_PERM)
    public boolean readTask() {
        if (hasReadPermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启读取权限", RC_READ_STORAGE_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
            return false;
        }
    }

    private boolean hasReadPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    private boolean hasLocationPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.e(requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.e(requestCode);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        LogUtils.e(requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        LogUtils.e(requestCode);
    }

    ///////通过内容提供者来查询解析文件名称
    public static String getFileRealNameFromUri(Context context, Uri fileUrl) {
        // Returns null for a null context or URI, or when no DocumentFile can be built for it;
        // otherwise it returns the provider's display name, which may itself be null.
        if (context == null || fileUrl == null) {
            return null;

        }
        DocumentFile documentFile = DocumentFile.fromSingleUri(context, fileUrl);
        if (documentFile == null) {
            return null;
        }
        return documentFile.getName();
    }

    ///////通过内容提供者来查询解析文件的真实路径
    public static String getRealFilePath(Context context, Uri uri) {
        // Maps a URI to a file path. With no scheme or a file scheme it returns the URI path, and
        // with a content scheme it reads the MediaStore DATA column; any other scheme returns
        // null.
        if (uri == null) return null;
        String data = null;
        String scheme = uri.getScheme();
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks only for the DATA column; a null cursor or an empty result leaves the path
            // null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the column is absent, in which case nothing
                    // is read.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed once the first row has been read or found missing.
                cursor.close();
            }
        }
        return data;
    }
}
