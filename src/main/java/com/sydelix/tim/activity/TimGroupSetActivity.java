/*
 * Runs a group settings screen. It starts three asynchronous IM SDK fetches, for the group
 * profile, the member list and the logged-in user's own member record, and caches each result in a
 * field that later click handlers read and modify. The pin-to-top and mute switches are not sent
 * to the SDK; they are stored per group ID in a local LitePal ConversationSetBean row. Clicks open
 * related screens, change the user's name card, clear history, or quit or dismiss the group. Only
 * the owner can change the group name or face, and a face change goes through pick, crop and
 * upload in onActivityResult. Edits modify the cached objects, push them with setGroupInfo or
 * setGroupMemberInfo, and refetch on success.
 */
package com.sydelix.tim.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.bean.UploadImageResult;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.utils.FileUtil;
import com.sydelix.common.utils.StartSystemActionUtil;
import com.sydelix.common.vm.UploadImageVM;
import com.sydelix.tim.R;
import com.sydelix.tim.adapter.GroupSetMemberAdapter;
import com.sydelix.tim.bean.ConversationSetBean;
import com.sydelix.tim.databinding.ActivityTimGroupSetBinding;
import com.sydelix.tim.dialog.AddFriendWordDialog;
import com.sydelix.tim.dialog.GroupChangeNoticeDialog;
import com.sydelix.tim.dialog.SureDialog;
import com.sydelix.tim.helper.ImChatHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class TimGroupSetActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityTimGroupSetBinding binding;
    private GroupSetMemberAdapter adapter;
    /**
     * This is the same list instance the adapter was built with, so getGroupMember refills it in
     * place rather than replacing it.
     */
    private List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos;
    private String groupId,groupName;
    /**
     * v2TIMGroupMemberFullInfo is the logged-in user's own record from getSelfInfo. opMemberInfo
     * is the member found with the owner role in getGroupMember. Both stay null until their
     * callbacks arrive.
     */
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo,opMemberInfo;
    /**
     * Null until getGroupInfo succeeds. setFace and setGroupName write into this object and send
     * the whole of it.
     */
    private V2TIMGroupInfo v2TIMGroupInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tim_group_set);
        initView();
    }

    private void initView() {
        binding.setClick(this);
        groupId = getIntent().getStringExtra("GROUP_ID");
        // An existing row decides the initial switch states. Each lookup reruns the same query and
        // reads the first matching row.
        if(LitePal.where("groupId = ?",groupId).find(ConversationSetBean.class).size()>0){
            binding.groutSetTop.setChecked(LitePal.where("groupId = ?",groupId).find(ConversationSetBean.class).get(0).isTop());
            binding.groupUnNoice.setChecked(LitePal.where("groupId = ?",groupId).find(ConversationSetBean.class).get(0).isPb());
        }else{
            binding.groutSetTop.setChecked(false);
            binding.groupUnNoice.setChecked(false);
        }

        // The listeners are attached only after the switches are set from the stored row, so
        // restoring the saved state does not write it back to the database.
        binding.groupUnNoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // If a row exists, only the one column changes to the new checked state. Otherwise
                // a new row is created for this group ID.
                if(LitePal.where("groupId = ?",groupId).find(ConversationSetBean.class).size()>0){
                    ContentValues values = new ContentValues();
                    values.put("isPb",isChecked);
                    LitePal.updateAll(ConversationSetBean.class,values,"groupId = ?",groupId);
                }else{
                    ConversationSetBean bean = new ConversationSetBean();
                    bean.setGroupId(groupId);
                    bean.setPb(true);
                    bean.save();
                }
            }
        });

        binding.groutSetTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(LitePal.where("groupId = ?",groupId).find(ConversationSetBean.class).size()>0){
                    ContentValues values = new ContentValues();
                    values.put("isTop",isChecked);
                    LitePal.updateAll(ConversationSetBean.class,values,"groupId = ?",groupId);
                }else{
                    ConversationSetBean bean = new ConversationSetBean();
                    bean.setGroupId(groupId);
                    bean.setTop(true);
                    bean.save();
                }
            }
        });

        // initRV must run before getGroupMember, because that callback fills the list the adapter
        // holds. The three fetches run concurrently, so their callbacks may arrive in any order.
        initRV();
        initToolBar();
        getGroupInfo();
        getGroupMember();
        getSelfInfo();
    }

    private void initRV() {
        v2TIMGroupMemberFullInfos = new ArrayList<>();
        adapter = new GroupSetMemberAdapter(v2TIMGroupMemberFullInfos);
        binding.groupSetMemberRv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao("群聊设置",View.GONE,View.VISIBLE);
        binding.groupSetTool.setClick(this);
        binding.groupSetTool.setTool(dao);
    }

    private void getGroupInfo() {
        // A missing or empty GROUP_ID skips the SDK call without any message, which leaves the
        // cached fields null.
        if(!checkGroupId()){
            return;
        }
        List<String> groupIds = new ArrayList<>();
        groupIds.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Only one ID was requested, so only the first result is read. groupName is cached
                // as the default text for the rename dialog.
                v2TIMGroupInfo =  v2TIMGroupInfoResults.get(0).getGroupInfo();
                binding.setGroupinfo(v2TIMGroupInfo);
                groupName = v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
            }
        });
    }

    private void getSelfInfo(){
        if(!checkGroupId()){
            return;
        }
        List<String> usersId = new ArrayList<>();
        // The request names a single member, the logged-in user, so get(0) in the callback is that
        // user's record.
        usersId.add(V2TIMManager.getInstance().getLoginUser());
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, usersId, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfos.get(0);
                binding.setSelfinfo(v2TIMGroupMemberFullInfo);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
            }
        });
    }
    private void getGroupMember() {
        if(!checkGroupId()){
            return;
        }
        // Only the one page returned for next-sequence 0 is loaded into the list.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0L, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                for(V2TIMGroupMemberFullInfo info:v2TIMGroupMemberInfoResult.getMemberInfoList()){
                    // If no member has the owner role, opMemberInfo stays null and the notice
                    // click is ignored. If several match, the last one wins.
                    if(info.getRole()==V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER){
                        opMemberInfo = info;
                    }
                }
                v2TIMGroupMemberFullInfos.clear();
                v2TIMGroupMemberFullInfos.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
            }
        });
    }

    private void quitGroup(){
        if(!checkGroupId()){
            return;
        }
        // A successful quit is only logged; the screen has already closed by then (see onClick).
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("已退出");
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
                ToastUtils.showShort(s);
            }
        });
    }

    private void setGroupInfo() {
        if(!checkGroupId()){
            return;
        }
        // On success the refetch replaces v2TIMGroupInfo with the server's copy and rebinds it.
        V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("设置成功");
                getGroupInfo();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
            }
        });
    }

    private void setGroupMemberInfo() {
        if(!checkGroupId()){
            return;
        }
        // The name card appears both in the user's own record and in the member list, so both are
        // refetched on success.
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, v2TIMGroupMemberFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("设置成功");
                getSelfInfo();
                getGroupMember();
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
            }
        });
    }

    private void setFace(String url){
        // This requires getGroupInfo to have succeeded; it is reached only after an upload, from
        // onActivityResult.
        v2TIMGroupInfo.setFaceUrl(url);
        v2TIMGroupInfo.setGroupID(groupId);
        setGroupInfo();
    }

    private void setNotification() {
        setGroupInfo();
    }

    private void setGroupName(String name) {
        v2TIMGroupInfo.setGroupName(name);
        v2TIMGroupInfo.setGroupID(groupId);
        setGroupInfo();
    }

    private void setNameCard(String card) {
        // This requires getSelfInfo to have succeeded; onClick checks for null before it opens the
        // dialog.
        v2TIMGroupMemberFullInfo.setNameCard(card);
        v2TIMGroupMemberFullInfo.setUserID(V2TIMManager.getInstance().getLoginUser());
        setGroupMemberInfo();
    }

    private void setUnNoice() {

    }

    private void setTop() {


    }

    @Override
    public void onClick(View v) {
        // The handlers are checked in order and each returns once it has handled the click.
        // Because of that order, everything after the role check further down is reached only by
        // the owner.
        if(v.getId()==R.id.include_tool_back){
            finish();
            return;
        }

        //退出群聊
        if(v.getId()==R.id.group_set_quit){
            //群主角色退出群聊直接删除该群聊
            if(v2TIMGroupMemberFullInfo==null||v2TIMGroupMemberFullInfo.getRole()!=V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER){
                // The owner dismisses the group; anyone else quits it, including a user whose own
                // record has not loaded yet. finish runs at once without waiting for the callback,
                // so the result toasts appear after the screen has closed.
                quitGroup();
            }else{
                deleteGroup();
            }

            finish();
            return;
        }

        //群聊中的昵称
        if(v.getId()==R.id.group_set_self_name){
            if(v2TIMGroupMemberFullInfo==null){
                return;
            }
            // The dialog opens empty, and the confirmed text becomes the user's name card in this
            // group.
            AddFriendWordDialog dialog = new AddFriendWordDialog(this,"","请输入昵称","修改我在群里的昵称");
            dialog.init();
            dialog.setCallBack(new AddFriendWordDialog.CallBack() {
                @Override
                public void sure(String words) {
                    setNameCard(words);
                }
            });
            return;
        }

        //群聊成员
        if(v.getId()==R.id.group_set_team_member){
            Intent i = new Intent(this, TimGroupMembersActivity.class);
            i.putExtra("GROUP_ID",groupId);
            ActivityUtils.startActivity(i);
            return;
        }

        //群公告
        if(v.getId()==R.id.group_set_notice){
            //新建群组的人
            if(opMemberInfo==null||v2TIMGroupInfo==null){
                return;
            }
            Intent i = new Intent(this, TimGroupNoticeActivity.class);
            i.putExtra("OP_NIKE_NAME",opMemberInfo.getNickName());
            // The join time is a number, and concatenating it with an empty string turns it into
            // its decimal text because Intent extras here are strings.
            i.putExtra("OP_TIME",opMemberInfo.getJoinTime()+"");
            i.putExtra("OP_FACE",opMemberInfo.getFaceUrl());
            i.putExtra("OP_ID",opMemberInfo.getUserID());
            i.putExtra("GROUP_NOTIFICATION",v2TIMGroupInfo.getNotification());
            i.putExtra("GROUP_ID",groupId);
            ActivityUtils.startActivity(i);
            return;
        }

        if(v.getId()==R.id.group_set_clean){
            SureDialog dialog = new SureDialog(this,"确定删除群的聊天记录吗？","提示");
            dialog.init();
            dialog.setCallBack(new SureDialog.CallBack() {
                @Override
                public void sure() {
                    // History is deleted only after the user confirms in the dialog.
                    ImChatHelper.deleteAllGroupHistory(groupId);
                }
            });
            return;
        }

        if(v.getId()==R.id.group_set_toushu){
            Intent i = new Intent(this, TimToushuActivity.class);
            i.putExtra("GROUP_ID",groupId);
            ActivityUtils.startActivity(i);
            return;
        }

        if(v.getId()==R.id.group_set_scan){
            if(v2TIMGroupInfo==null){
                return;
            }
            Intent i = new Intent(this, TimQrCodeActivity.class);
            i.putExtra("ID",groupId);
            i.putExtra("NICK_NAME",v2TIMGroupInfo.getGroupName());
            i.putExtra("FACE_URL",v2TIMGroupInfo.getFaceUrl());
            ActivityUtils.startActivity(i);
            return;
        }

        // This returns true when the user's own record is missing or its role is not owner. In
        // that case any click not handled above shows the change-notice dialog instead of the face
        // and name handlers below.
        if(isOpOrAdminMember()){
            new GroupChangeNoticeDialog(this).init();
            return;
        }

        //改变群头像
        if(v.getId()==R.id.group_set_face){
            StartSystemActionUtil.startPhoto(this);
            return;
        }

        //改变群名称
        if(v.getId()==R.id.group_set_show_name){
            // The dialog is prefilled with the cached groupName, which is still null if group info
            // has not loaded.
            AddFriendWordDialog dialog = new AddFriendWordDialog(this,groupName,"请输入群名称","修改群昵称");
            dialog.init();
            dialog.setCallBack(new AddFriendWordDialog.CallBack() {
                @Override
                public void sure(String words) {
                    setGroupName(words);
                }
            });
            return;
        }
    }

    private boolean checkGroupId(){
        // Both null and the empty string count as a missing group ID.
        return groupId!=null&&!groupId.equals("");
    }

    private boolean isOpOrAdminMember(){
        return v2TIMGroupMemberFullInfo==null||v2TIMGroupMemberFullInfo.getRole()!=V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
    }

    private void deleteGroup(){
        // This is reached only when the user's own record shows the owner role.
        V2TIMManager.getInstance().dismissGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("解散群聊");
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
                ToastUtils.showShort(s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is a picked image, which is sent on to cropping. Request 3 is the crop result,
        // which is uploaded; the uploaded picture's URL becomes the group face.
        switch (requestCode) {
            case 2:
                if (data == null) {
                    return;
                }
                // 读取相册缩放图片
                StartSystemActionUtil.cropPicture(this, data.getData());
                break;
            case 3: {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                if (uri != null) {
                    // If the cropped image's URI cannot be resolved to a file path, the result is
                    // dropped without any message.
                    String path = FileUtil.getFilePathByUri(this, uri);
                    if (path == null) {
                        return;
                    }
                    // After a successful upload, the returned URL goes to setFace, which writes it
                    // into the cached group info and pushes it to the server.
                    new UploadImageVM(new ModelCallback<UploadImageResult>() {
                        @Override
                        public void successModel(UploadImageResult result) {
                            setFace(result.getUrl());
                        }

                        @Override
                        public void failModel(String e) {
                            ToastUtils.showLong(e);
                        }
                    }).load(new File(path));
                }
                break;
            }
            default:
                break;
        }
    }
}
