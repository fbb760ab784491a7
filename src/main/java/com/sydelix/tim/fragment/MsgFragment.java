/*
 * Messages tab. It shows the logged-in user's conversations from the IM SDK in a pull-to-refresh,
 * load-more list, paged 20 at a time by a cursor. initView resets the cursor and fetches the first
 * page. Each fetch also registers a conversation listener, and onDestroyView removes it. Every
 * result goes through updateConversation, which replaces or appends depending on the cursor and
 * ends both spinners. A tapped conversation opens the chat activity only after a microphone
 * permission check, and group conversations first get an SDK membership check.
 */
package com.sydelix.tim.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.activity.TimC2CChatActivity;
import com.sydelix.tim.adapter.ConversationListAdapter;
import com.sydelix.tim.databinding.FragmentMsgBinding;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

// 消息
public class MsgFragment extends Fragment implements ItemClickInterface<V2TIMConversation>, XRecyclerView.LoadingListener, EasyPermissions.RationaleCallbacks, EasyPermissions.PermissionCallbacks {
    private FragmentMsgBinding binding;
    private ConversationListAdapter adapter;
    private List<V2TIMConversation> conversations;     // 会话列表
    /**
     * Cursor sent with the next fetch. A value of 0 means the first page and makes
     * updateConversation replace the list rather than append to it.
     */
    private long seq = 0;
    /**
     * Cursor returned by the last successful fetch, read only by onLoadMore. Example: the first
     * page returns 20 items and cursor N, so load-more sets seq to N and the next batch is
     * appended.
     */
    private long nextSeq = 0;
    /**
     * The same request code is used in the permission request and on the annotation of audioTask.
     */
    private static final int PERMMIS_RECORD_AUDIO = 1000;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregisters the listener before the view goes away. Otherwise a later conversation event
        // would refetch and then update a binding whose view is already destroyed.
        V2TIMManager.getConversationManager().setConversationListener(null);
        super.onDestroyView();
    }

    private void initView() {
        seq = 0;
        conversations = new ArrayList<>();
        initListUi();       // 初始化控件
        if (conversations != null) conversations.clear();
        getConversationList();
    }

    // 初始化控件
    private void initListUi() {
        binding.fragmentMsgXrv.setPullRefreshEnabled(true);
        binding.fragmentMsgXrv.setLoadingMoreEnabled(true);
        binding.fragmentMsgXrv.setLoadingListener(this);
        binding.fragmentMsgXrv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConversationListAdapter(getContext(), conversations, this);
        binding.fragmentMsgXrv.setAdapter(adapter);
    }

    // 获取会话列表
    private void getConversationList() {
        // Registered again on every fetch. The listener is a field set at construction, so it is
        // non-null here. New or changed conversations trigger a full refetch from the first
        // page.
        V2TIMManager.getConversationManager().setConversationListener(conversationListener);
        // Asks for at most 20 conversations starting from seq.
        V2TIMManager.getConversationManager().getConversationList(seq, 20, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                // Stores the cursor before updating, so any load-more after this point continues
                // from this batch.
                nextSeq = v2TIMConversationResult.getNextSeq();
                updateConversation(v2TIMConversationResult.getConversationList());
            }

            @Override
            public void onError(int i, String s) {
                // On failure only the spinners are stopped; the list keeps whatever it already
                // holds.
                LogUtils.e(i + s);
                binding.fragmentMsgXrv.refreshComplete();
                binding.fragmentMsgXrv.loadMoreComplete();
            }
        });
    }

    /**
     * The sync callbacks only call the defaults; only new or changed conversation events act.
     * Because those events reset seq, a list grown to 60 items by two load-mores is cut back to
     * the first 20 on the next change.
     */
    private V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onSyncServerStart() {
            super.onSyncServerStart();
        }

        @Override
        public void onSyncServerFinish() {
            super.onSyncServerFinish();
        }

        @Override
        public void onSyncServerFailed() {
            super.onSyncServerFailed();
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            super.onNewConversation(conversationList);
            seq = 0;
            getConversationList();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            super.onConversationChanged(conversationList);
            seq = 0;
            getConversationList();
        }
    };

    // 更新会话
    private void updateConversation(List<V2TIMConversation> v2TIMConversationList) {
        // Replaces the whole list when fetching from the start; otherwise appends the new batch.
        if (seq == 0) conversations.clear();
        // Example: a refresh has seq 0, so the list is emptied and announced, then the fresh batch
        // is added and announced again.
        adapter.notifyDataSetChanged();
        conversations.addAll(v2TIMConversationList);
        adapter.notifyDataSetChanged();
        // Both completion calls run whichever gesture started the fetch, so neither spinner is
        // left running.
        binding.fragmentMsgXrv.refreshComplete();
        binding.fragmentMsgXrv.loadMoreComplete();
    }


    @Override
    public void onClicked(View view, V2TIMConversation items, int position) {
        if (items != null) {
            // A null item is ignored, and any type other than 2 goes straight to startChat.
            if (items.getType() == 2) {
                // 群会话先确认自己是否为群成员
                checkOnGroup(items);
                return;
            }
            // 单聊（好友会话）
            startChat(items);
        }
    }

    // 查看是否属于该组
    private void checkOnGroup(V2TIMConversation v2TIMConversation) {
        List<String> ids = new ArrayList<>();
        // Asks for member info of the logged-in user only. Any successful reply counts as
        // membership, whatever the returned list contains.
        ids.add(V2TIMManager.getInstance().getLoginUser());
        V2TIMManager.getGroupManager().getGroupMembersInfo(v2TIMConversation.getGroupID(), ids, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                // 进入会话
                startChat(v2TIMConversation);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
                // Only these two error codes get a toast. Every other failure is just logged, and
                // the chat is not opened.
                if (i == 10007) {
                    ToastUtils.showShort("不是该群成员");
                } else if (i == 10010) {
                    ToastUtils.showShort("该群不存在");

                }
            }
        });
    }

    // 进入指定会话页面
    private void startChat(V2TIMConversation conversation) {
        // Without the microphone permission a request is shown and this tap opens nothing; the
        // chat opens only on a later tap.
        if (!audioTask()) return;
        Intent intent = new Intent(getContext(), TimC2CChatActivity.class);
        // Both ids are passed as the conversation reports them, along with its display name and
        // avatar URL.
        intent.putExtra("USER_ID", conversation.getUserID());
        intent.putExtra("GROUP_ID", conversation.getGroupID());
        intent.putExtra("NICK_NAME", conversation.getShowName());
        intent.putExtra("FACE_URL", conversation.getFaceUrl());
        ActivityUtils.startActivity(intent);
    }

    @AfterPermissionGranted(PERMMIS_RECORD_AUDIO)
    public boolean audioTask() {
        if (hasAudioPermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启麦克风权限", PERMMIS_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            return false;
        }
    }

    private boolean hasAudioPermission() {
        // requireNonNull throws if the fragment is not attached to a context.
        return EasyPermissions.hasPermissions(Objects.requireNonNull(getContext()), Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from seq 0 and empties the shared list right away.
        seq = 0;
        conversations.clear();
        adapter.notifyDataSetChanged();
        getConversationList();
    }

    @Override
    public void onLoadMore() {
        // Load-more continues from the cursor returned by the previous result.
        seq = nextSeq;
        // If nextSeq is still 0 because no fetch has succeeded, load-more acts like a refresh and
        // replaces the list.
        getConversationList();
    }

    /**
     * The permission and rationale callbacks exist to satisfy the implemented interfaces and do
     * nothing here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
