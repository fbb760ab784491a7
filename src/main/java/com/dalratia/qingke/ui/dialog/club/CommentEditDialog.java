/*
 * Comment input dialog with an emoji panel and @-mentions of instant-messaging friends. init
 * stores the parent comment id, inflates and sizes the window, wires the views and shows the
 * dialog; initView also starts loading the friend list. Typing "@" reveals the friend list, and
 * picking a friend appends the nickname and records the user ID. send builds the request and
 * blocks repeat sends until successModel or failModel runs. On success a reply goes back through
 * the callback, and a top-level comment is posted as an event. Touches outside the focused text
 * field hide the keyboard.
 */
package com.dalratia.qingke.ui.dialog.club;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.IBinder;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.adapter.index.FriendAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.fragment.index.CommentsFragment;
import com.dalratia.qingke.viewmodel.comment.SendCommentVM;
import com.sydelix.common.face.Emoji;
import com.sydelix.common.face.FaceManager;
import com.sydelix.common.utils.Event;
import com.sydelix.tim.adapter.FaceGVAdapter;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class CommentEditDialog extends AppCompatDialog implements View.OnClickListener, ModelCallback, ItemClickInterface<V2TIMFriendInfo> {
    private View mView;

    private Context context;
    private String parentId;

    private TextView send;
    private EditText et;

    private ImageView emoji;

    /**
     * True while the emoji panel is shown; changeBottom applies the value to the panel.
     */
    private boolean isEmoji = false;

    /**
     * Called without a null check for replies, so it must be set before a reply send succeeds.
     */
    public Callback callback;
    private RecyclerView friends;
    private FriendAdapter adapter;
    private List<V2TIMFriendInfo> v2TIMFriendInfoList;
    private LinearLayout friendsLL;
    /**
     * IDs of picked friends, one entry per pick; send only tests membership, so repeated picks of
     * the same friend add nothing extra to the request.
     */
    private List<String> friendIds = new ArrayList<>();
    /**
     * Set just before the request and cleared in both callbacks, so taps on send are ignored while
     * a request is in flight.
     */
    private boolean isSending = false;

    public CommentEditDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CommentEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected CommentEditDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onClicked(View view, V2TIMFriendInfo date) {
        // Only the nickname is inserted into the text. The user ID is kept and sent if that
        // nickname is still in the text at send time.
        friendIds.add(date.getUserProfile().getUserID());
        // The nickname goes at the end of the text, not at the cursor.
        et.append(date.getUserProfile().getNickName() + " ");
        friendsLL.setVisibility(View.GONE);
    }

    public interface Callback {
        void refresh(String json);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * s becomes the parent id: when it isn't empty, a successful send calls the callback;
     * otherwise it posts an event. show comes last, after the view and listeners are ready.
     */
    public void init(String s, Activity activity) {
        this.parentId = s;

        mView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_edit, null);
        setContentView(mView);
        setCancelable(true);
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);

        initView();
        // input gets a listener that onClick ignores, so taps inside the input area are taken
        // there and only taps elsewhere on root dismiss.
        mView.findViewById(R.id.root).setOnClickListener(this);
        mView.findViewById(R.id.input).setOnClickListener(this);
        // The soft keyboard is requested when the dialog shows and hidden when it is dismissed.
        setOnDismissListener(dialog -> Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        setOnShowListener(dialog -> Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE));

        show();
    }

    private void initView() {
        send = mView.findViewById(R.id.dialog_comment_edit_send);
        friendsLL = mView.findViewById(R.id.dialog_comment_edit_friends_ll);
        friends = mView.findViewById(R.id.dialog_comment_edit_friends);

        send.setOnClickListener(this);

        et = mView.findViewById(R.id.dialog_comment_edit_et);
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        // Focus goes to the text field so the keyboard requested on show opens for it.
        et.requestFocus();
        emoji = mView.findViewById(R.id.dialog_comment_edit_emoji);
        emoji.setOnClickListener(this);

        changeBottom();

        initEmojiRv();
        initRv();
        getFriendList();

        // 软键盘弹出时收起表情面板
        et.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The keyboard counts as open when the hidden part of the window is more than a third
            // of its height. Example: with height 1920 and visible bottom 1000, 920 > 640, so the
            // emoji panel is closed.
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getWindow().getDecorView().getRootView().getHeight();
            boolean isOpen = (screenHeight - r.bottom) > (screenHeight / 3);
            if (isOpen) {
                isEmoji = false;
                changeBottom();
            }
        });

        et.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list shows whenever the text contains "@" anywhere. Picking a friend hides
                // it even if "@" is still there, until the next text change.
                friendsLL.setVisibility(s.toString().contains("@") ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initRv() {
        v2TIMFriendInfoList = new ArrayList<>();
        adapter = new FriendAdapter(v2TIMFriendInfoList, this);
        friends.setAdapter(adapter);
    }

    private void initEmojiRv() {
        List<Emoji> emojiList = FaceManager.getEmojiList();
        RecyclerView rv_emoji = mView.findViewById(R.id.include_chat_bottom_emoji_rv);
        FaceGVAdapter adapter = new FaceGVAdapter(emojiList, context, (data) -> {
            // The emoji's filter text is inserted at the cursor, then FaceManager re-renders the
            // whole text in the field.
            int index = et.getSelectionStart();
            Editable etempty = et.getText();
            etempty.insert(index, data.getFilter());
            FaceManager.handlerEmojiText(et, etempty.toString(), true);
        });
        rv_emoji.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // The three checks are independent ifs, and each id matches at most one of them.
        if (view.getId() == R.id.dialog_comment_edit_send) {
            send();
        }
        if (view.getId() == R.id.root) {
            dismiss();
        }
        if (view.getId() == R.id.dialog_comment_edit_emoji) {
            isEmoji = !isEmoji;
            changeBottom();
        }
    }

    private void send() {
        if (isSending) {
            return;
        }
        // Only empty text is rejected; text made only of spaces is still sent.
        if (et.getText().length() <= 0) {
            ToastUtils.showShort("请填写评论内容");
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The loop runs over the loaded friend list, so a picked ID is sent only if that friend is
        // in the list and their nickname is still found somewhere in the text.
        for (V2TIMFriendInfo info : v2TIMFriendInfoList) {
            // Only friends picked from the list whose nickname is still in the text are included.
            // IDs join as "u1,u2," with a trailing comma, or as "" when nothing matches.
            if (friendIds.contains(info.getUserProfile().getUserID())
                    && et.getText().toString().contains(info.getUserProfile().getNickName())) {
                builder.append(info.getUserProfile().getUserID());
                builder.append(",");
            }
        }

        Map<String, String> body = new HashMap<>();
        // Like the reply list in CommentDialog, type and object id come from static fields of
        // CommentsFragment.
        body.put("type", CommentsFragment.type);
        body.put("object_id", CommentsFragment.objectId);
        body.put("parent_id", parentId);
        body.put("content", et.getText().toString());
        body.put("to_user_id", builder.toString());
        SendCommentVM sendCommentVM = new SendCommentVM(this);
        isSending = true;
        sendCommentVM.send(body);
    }

    @Override
    public void successModel(Object responseBody) {
        isSending = false;
        // A null response only clears the sending flag; the dialog stays open and nothing is
        // passed on.
        if (responseBody != null) {
            dismiss();
            if (!parentId.equals("")) {
                callback.refresh(new Gson().toJson(responseBody));
            } else {
                Event event = Event.getInstance("top_retrofit_comment", new Gson().toJson(responseBody));
                EventBus.getDefault().post(event);
            }
        }
    }

    @Override
    public void failModel(String errorMsg) {
        // The dialog closes on failure as well as on success, after the error toast.
        isSending = false;
        ToastUtils.showShort(errorMsg);
        dismiss();
    }

    private void changeBottom() {
        // The panel is looked up each time, and it is shown or hidden from isEmoji.
        RelativeLayout emoji_root = mView.findViewById(R.id.bottom_emoji_root);
        emoji_root.setVisibility(isEmoji ? View.VISIBLE : View.GONE);
    }

    //隐藏软键盘
    protected void hideKeyboard(IBinder token) {
        // A null token does nothing; HIDE_NOT_ALWAYS asks the input method to hide unless it was
        // shown explicitly.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) { //把操作放在用户点击的时候
            View v = getCurrentFocus();      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            // When nothing has focus, v is null; the check then returns false, so v is never used.
            if (isShouldHideKeyboard(v, ev)) { //判断用户点击的是否是输入框以外的区域
                hideKeyboard(v.getWindowToken());   //收起键盘
            }
        }


        // The touch is always passed on, so hiding the keyboard never stops the tap from reaching
        // its view.
        return super.dispatchTouchEvent(ev);
    }


    //判断点击的是否是输入框以外的区域
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {  //判断得到的焦点控件是否包含EditText
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            // Example: a field at left 0 and top 100, 1080 wide and 120 high, gives bottom 220; a
            // tap at y 300 is outside and returns true. Taps exactly on an edge also count as
            // outside, because the tests are strict.
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);

        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    private void getFriendList() {
        // On success the friends are appended and the adapter refreshed; a null or empty result
        // leaves the list unchanged, and an error only shows a toast.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("获取失败");
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (v2TIMFriendInfos != null && v2TIMFriendInfos.size() > 0) {
                    v2TIMFriendInfoList.addAll(v2TIMFriendInfos);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
