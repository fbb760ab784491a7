/*
 * Shows another user's profile and either sends them a friend request or, when opened with an
 * incoming request, moves on to accepting it. The "BUNDLE" extra decides the mode. A serializable
 * "WORD" entry becomes application; when it is present the screen shows the requester's wording
 * and a "通过验证" button, and when it is absent the button reads "添加到通讯录". The profile always comes
 * from getUserInfo with the bundle's "USER_ID". In add mode a tap fetches the logged-in user's
 * nickname and opens AddFriendWordDialog prefilled with "我是" plus that name, and addFriend sends
 * whatever text the user confirms.
 */
package com.sydelix.tim.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityTimUserInfoSubmitBinding;
import com.sydelix.tim.dialog.AddFriendWordDialog;
import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加好友页面
 */
public class TimAddFriendsSubmitActivity extends AppCompatActivity implements View.OnClickListener{
    private ActivityTimUserInfoSubmitBinding binding;
    /**
     * Non-null only when an incoming request was passed in; it selects accept mode for the text,
     * the visibility and the button action.
     */
    private V2TIMFriendApplication application;
    private String nickName;
    /**
     * Target user id from the bundle. It stays null when no bundle is passed, and is then still
     * sent to getUserInfo and later used for the request.
     */
    private String userId;
    private String selfName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_tim_user_info_submit);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.setClick(this);
        Bundle bundle=getIntent().getBundleExtra("BUNDLE");
        if(bundle!=null){
            application=(V2TIMFriendApplication) bundle.getSerializable("WORD");
            userId=bundle.getString("USER_ID");
        }
        binding.activityTimUserInfoWordLl.setVisibility(application!=null?View.VISIBLE:View.GONE);
        if(application!=null){
            binding.activityTimUserInfoSubmitWord.setText(application.getNickname()+":"+application.getAddWording());
        }
        binding.activityTimUserInfoSubmitTv.setText(application!=null?"通过验证":"添加到通讯录");
        initToolBar();
        getUserInfo(userId);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao=new ToolBarDao();
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.VISIBLE);
        binding.activityTimUserInfoSubmitTool.setClick(this);
        binding.activityTimUserInfoSubmitTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id== R.id.include_tool_back){
            finish();
        }else if(id== R.id.include_tool_right){

        }else if(id== R.id.activity_tim_user_info_submit_btn){
            // In accept mode the request is handed to TimSetRemarkActivity under "APPLICATION" and
            // this screen closes, so acceptance continues there.
            if(application!=null){//通过验证 设置备注
                Intent intent = new Intent(this, TimSetRemarkActivity.class);
                intent.putExtra("APPLICATION",application);
                ActivityUtils.startActivity(intent);
                finish();
            }else{//添加好友
                // Add mode starts by fetching the current login user's own profile, because the
                // default request wording needs that nickname.
                getSelfInfo(V2TIMManager.getInstance().getLoginUser());
            }
        }

    }
    /**
     * 添加好友
     */
    public void addFriend(String msg){
        // Builds a request to userId with the dialog text as the wording and "android" as the
        // source, then reports the outcome by toast.
        V2TIMFriendAddApplication addApplication=new V2TIMFriendAddApplication(userId);
        addApplication.setAddWording(msg);
        addApplication.setAddSource("android");
        addApplication.setAddType(2);//双向好友
        V2TIMManager.getFriendshipManager().addFriend(addApplication, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e("onError",i+s);
                ToastUtils.showShort("好友申请发送失败");
            }

            @Override
            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                // Result code 30539 counts as the request being sent, and a success code as the
                // friend being added directly. Any other code leaves the screen open with no message.
                if(v2TIMFriendOperationResult.getResultCode()== 30539){
                    ToastUtils.showShort("好友申请已发出");
                    finish();
                }else if(v2TIMFriendOperationResult.getResultCode()== BaseConstants.ERR_SUCC){
                    ToastUtils.showShort("已添加好友");
                    finish();
                }
            }
        });
    }
    //获取对方用户信息
    public void getUserInfo(String toUserId){
        final List<String> list=new ArrayList<>();
        list.add(toUserId);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(s);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // Only the first entry of the result is read, since the request list holds a
                // single id.
                nickName=v2TIMUserFullInfos.get(0).getNickName();
                binding.setUserinfo(v2TIMUserFullInfos.get(0));
            }
        });
    }
    //获取自己用户信息
    public void getSelfInfo(String loginUser){
        final List<String> list=new ArrayList<>();
        list.add(loginUser);
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(s);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                selfName=v2TIMUserFullInfos.get(0).getNickName();
                // For a nickname "Ann" the prefilled wording is "我是Ann".
                String addmsg="我是"+selfName;
                AddFriendWordDialog addFriendWordDialog=new AddFriendWordDialog(TimAddFriendsSubmitActivity.this,addmsg,"","好友验证请求");
                addFriendWordDialog.init();
                // The request is sent only when the dialog's sure callback fires, using the text
                // it passes, which may differ from the prefilled wording.
                addFriendWordDialog.setCallBack(new AddFriendWordDialog.CallBack() {
                    @Override
                    public void sure(String s) {
                        addFriend(s);
                    }
                });
            }
        });
    }
}
