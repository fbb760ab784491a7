/*
 * Lets the user pick friends and creates a public IM group from them, then opens the chat screen
 * for that group. initView makes this activity the click handler for the layout and the toolbar,
 * and initialises the friend list view. Tapping the create button runs createQun, which reads the
 * selected user IDs from the static CommonTimListLayout.stringSet. It builds the group info and
 * the member list from those IDs and calls the SDK asynchronously, and only the success callback
 * navigates away and finishes this screen.
 */
package com.sydelix.tim.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.common.CommonTimListLayout;
import com.sydelix.tim.databinding.ActivityTimSelectFriendsBinding;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TimSelectFriendsActivity extends BaseActivity<ActivityTimSelectFriendsBinding>
        implements View.OnClickListener {

    //群id
    private String groupId;
    /**
     * Like groupId, written by createQun just before createGroup and read back in its success
     * callback to fill the chat intent, so both always hold the values of the latest create
     * attempt.
     */
    private String groupName;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tim_select_friends;
    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        initRV();
        initTool();
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("选择好友");
        mBinding.selectFriendTool.includeCloseToolTitle.setTextColor(getResources().getColor(R.color.white));
        mBinding.selectFriendTool.setClick(this);
        mBinding.selectFriendTool.setToolbar(toolBarDao);
    }

    private void initRV() {
        mBinding.selectFriendXrv.init(this,true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_friends_create){
            createQun();
        }else if (v.getId() == R.id.include_close_tool_back){
            finish();
        }
    }

    private void createQun() {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        // A UUID string is 36 characters with its first hyphen at index 8, so substring(0, 8)
        // keeps exactly the first 8 hex digits as the group ID.
        groupId = UUID.randomUUID().toString().substring(0,8);
        info.setGroupID(groupId);
        info.setAllMuted(true);
        info.setGroupType(V2TIMManager.GROUP_TYPE_PUBLIC);
        info.setGroupAddOpt(2);
        // The name is every selected ID followed by a comma, so IDs u1 and u2 give "u1,u2," and an
        // empty selection gives an empty name.
        StringBuilder stringBuilder = new StringBuilder();
        for (String stringSet : CommonTimListLayout.stringSet) {
            stringBuilder.append(stringSet).append(",");
        }
        groupName = stringBuilder.toString();
        info.setGroupName(groupName);

        List<V2TIMCreateGroupMemberInfo> infoList = new ArrayList<>();
        // Each selected ID also becomes a member entry with role 0, taken from the same shared
        // collection the name was built from.
        for (String stringSet : CommonTimListLayout.stringSet) {
            V2TIMCreateGroupMemberInfo info1 = new V2TIMCreateGroupMemberInfo();
            info1.setUserID(stringSet);
            info1.setRole(0);
            infoList.add(info1);
        }

        // Errors are logged and shown as a toast. On success the chat screen gets the groupId and groupName fields
        // set above, plus an empty FACE_URL.
        V2TIMManager.getGroupManager().createGroup(info, infoList, new V2TIMValueCallback<String>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
                ToastUtils.showShort("创建群聊失败：" + s);
            }

            @Override
            public void onSuccess(String s) {
                ToastUtils.showShort(s);
                Intent intent = new Intent(TimSelectFriendsActivity.this, TimC2CChatActivity.class);
                intent.putExtra("GROUP_ID", groupId);
                intent.putExtra("NICK_NAME", groupName);
                intent.putExtra("FACE_URL", "");
                ActivityUtils.startActivity(intent);
                // Finishing here means leaving the chat does not return to this picker; on error
                // this screen stays open, so the user can tap create again.
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
