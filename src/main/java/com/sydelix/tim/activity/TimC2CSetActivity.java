/*
 * Settings screen for a one-to-one chat with the user named by the "USER_ID" extra. The top and pb
 * switches are stored locally through LitePal as a ConversationSetBean row per user id; they are
 * read at start and written on each toggle. The peer's profile is fetched from the IM SDK to fill
 * the layout and to supply the name shown in the confirmation dialogs. Deleting the friend and
 * clearing the chat history each run only after a SureDialog confirms. Other rows open the profile
 * screen or the TimToushuActivity screen for this user.
 */
package com.sydelix.tim.activity;

import android.content.ContentValues;
import android.content.Intent;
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
import com.sydelix.tim.R;
import com.sydelix.tim.bean.ConversationSetBean;
import com.sydelix.tim.databinding.ActivityTimC2cSetBinding;
import com.sydelix.tim.dialog.SureDialog;
import com.sydelix.tim.helper.ImChatHelper;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * C2C设置页面
 */
public class TimC2CSetActivity extends AppCompatActivity implements View.OnClickListener{
    private ActivityTimC2cSetBinding binding;
    private String userId;
    /**
     * Display name used in the dialog texts. getUserInfo sets it, and it stays null until that
     * call succeeds, so a dialog opened earlier shows "null".
     */
    private String nickName;
    private String faceUrl;
    private V2TIMMessage lastMsg=null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_tim_c2c_set);
        initView();
    }

    private void initView() {
        userId=getIntent().getStringExtra("USER_ID");
        binding.setClick(this);
        // The saved flags are applied before the listeners are attached, so restoring them does
        // not trigger a database write; with no row, both switches start off.
        if(LitePal.where("userId = ?",userId).find(ConversationSetBean.class).size()>0){
            binding.activityTimC2cSetTopCb.setChecked(LitePal.where("userId = ?",userId).find(ConversationSetBean.class).get(0).isTop());
            binding.activityTimC2cSetPbCb.setChecked(LitePal.where("userId = ?",userId).find(ConversationSetBean.class).get(0).isPb());
        }else{
            binding.activityTimC2cSetTopCb.setChecked(false);
            binding.activityTimC2cSetPbCb.setChecked(false);
        }
        // If a row exists, only the isPb column is updated, in every row with this userId.
        // Otherwise a new row is saved with pb true. That matches the toggle, because a missing
        // row always starts unchecked, so the first toggle turns it on. The top flag is left at
        // the bean's default.
        binding.activityTimC2cSetPbCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged (CompoundButton buttonView,boolean isChecked){
                if(LitePal.where("userId = ?",userId).find(ConversationSetBean.class).size()>0){
                    ContentValues contentValues=new ContentValues();
                    contentValues.put("isPb",isChecked);
                    LitePal.updateAll(ConversationSetBean.class,contentValues,"userId = ?",userId);
                }else{
                    ConversationSetBean conversationSetBean=new ConversationSetBean();
                    conversationSetBean.setUserId(userId);
                    conversationSetBean.setPb(true);
                    conversationSetBean.save();
                }
            }
        });
        // Mirrors the pb listener for the isTop column. For example, with no stored row the first
        // toggle goes from off to on and saves a row with top true.
        binding.activityTimC2cSetTopCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged (CompoundButton buttonView,boolean isChecked){
                if(LitePal.where("userId = ?",userId).find(ConversationSetBean.class).size()>0){
                    ContentValues contentValues=new ContentValues();
                    contentValues.put("isTop",isChecked);
                    LitePal.updateAll(ConversationSetBean.class,contentValues,"userId = ?",userId);
                }else{
                    ConversationSetBean conversationSetBean=new ConversationSetBean();
                    conversationSetBean.setUserId(userId);
                    conversationSetBean.setTop(true);
                    conversationSetBean.save();
                }
            }
        });
        getUserInfo();
        initToolBar();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao=new ToolBarDao();
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setTitle("聊天设置");
        binding.activityTimC2cSetTool.setClick(this);
        binding.activityTimC2cSetTool.setTool(toolBarDao);
    }

    private void addBlack(){
        List<String> list=new ArrayList<>();
        list.add(userId);
        V2TIMManager.getFriendshipManager().addToBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("失败");
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtils.showShort("成功");
            }
        });
    }
    private void deleteBlack(){
        List<String> list=new ArrayList<>();
        list.add(userId);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(list, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("失败");
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtils.showShort("成功");
            }
        });
    }
    //获取对方用户信息
    private void getUserInfo(){
        List<String> list=new ArrayList<>();
        list.add(userId);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
            }
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                V2TIMUserFullInfo v2TIMUserFullInfo=v2TIMUserFullInfos.get(0);
                // An empty nickname falls back to the user id, so the dialogs name a user who has
                // no nickname by their id.
                nickName=v2TIMUserFullInfo.getNickName().equals("")?v2TIMUserFullInfo.getUserID():v2TIMUserFullInfo.getNickName();
                binding.setUserinfo(v2TIMUserFullInfos.get(0));
            }
        });
    }

    /**
     * Removes the friend on both sides and closes the screen on success; a failure shows a toast
     * and leaves the screen open.
     */
    private void deleteFriend() {
        List<String> infos = new ArrayList<>();
        infos.add(userId);
        // 2: 双向删除
        V2TIMManager.getFriendshipManager().deleteFromFriendList(infos, 2, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i+s);
                ToastUtils.showShort("删除失败");
            }
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                LogUtils.e("onSuccess");
                ToastUtils.showShort("删除成功");
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id== R.id.include_tool_back){
            finish();
        }else if(id== R.id.activity_tim_c2c_set_add){

        }else if(id== R.id.activity_tim_c2c_set_self_ll){
            Intent intent = new Intent(this, TimUserInfoActivity.class);
            intent.putExtra("USER_ID",userId);
            ActivityUtils.startActivity(intent);
        }else if(id== R.id.activity_tim_c2c_set_delete){//删除好友
            // %s is the peer's name, so the text names who will be deleted; deleteFriend runs only
            // if the user confirms.
            String content=String.format("将联系人“%s”删除，将同时删除与该联系人的聊天记录?",nickName);
            SureDialog sureDialog=new SureDialog(this,content,"删除联系人");
            sureDialog.init();
            sureDialog.setCallBack(new SureDialog.CallBack() {
                @Override
                public void sure() {
                    deleteFriend();
                }
            });
        }else if(id== R.id.activity_tim_c2c_set_delete_message){
            String content=String.format("确定删除%s的聊天记录吗?",nickName);
            SureDialog sureDialog=new SureDialog(this,content,"提示");
            sureDialog.init();
            sureDialog.setCallBack(new SureDialog.CallBack() {
                @Override
                public void sure() {
                    // Clears the chat history with this user through ImChatHelper; no toast or
                    // navigation follows here.
                    ImChatHelper.deleteAllHistory(userId);
                }
            });
        }else if(id== R.id.activity_tim_c2c_set_toushu){
            Intent intent = new Intent(this, TimToushuActivity.class);
            intent.putExtra("USER_ID",userId);
            ActivityUtils.startActivity(intent);
        }else if(id== R.id.activity_tim_c2c_set_find){

        }else if(id== R.id.activity_tim_c2c_set_pb){

        }else if(id== R.id.activity_tim_c2c_set_top){

        }
    }
}
