/*
 * Shows a user's profile and lets the viewer open a one-to-one chat with that user. onCreate
 * compares the USER_ID extra with the logged-in user and inflates either the self layout into
 * binding2 or the other-user layout into binding, leaving the other field null. initView,
 * initToolBar and getUserInfo each repeat that comparison so they touch only the non-null binding.
 * getUserInfo fetches the profile asynchronously and caches nickName and faceUrl, which the send
 * button passes to the chat screen after the microphone permission check.
 */
package com.sydelix.tim.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityTimSelfUserInfoBinding;
import com.sydelix.tim.databinding.ActivityTimUserInfoBinding;
import com.sydelix.tim.dialog.UserInfoDialog;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TimUserInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int PERMMIS_RECORD_AUDIO = 1000;

    private String userId;
    private String faceUrl;
    private String nickName;
    private ActivityTimUserInfoBinding binding;
    private ActivityTimSelfUserInfoBinding binding2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("USER_ID");
        // A null USER_ID falls into the other-user layout, so binding is the field that gets set.
        if (userId != null && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            binding2 = DataBindingUtil.setContentView(this, R.layout.activity_tim_self_user_info);
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_tim_user_info);
        }
        initView();
    }

    private void initView() {
        if (userId != null && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            binding2.setClick(this);
        } else {
            binding.setClick(this);
        }
        initToolBar();
        getUserInfo();
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setRightVisible(View.VISIBLE);
        dao.setLeftVisible(View.VISIBLE);
        if (userId != null && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            binding2.activityTimUserInfoTool.setClick(this);
            binding2.activityTimUserInfoTool.setTool(dao);
        } else {
            binding.activityTimUserInfoTool.setClick(this);
            binding.activityTimUserInfoTool.setTool(dao);
        }
    }

    private void getUserInfo() {
        // A null or empty ID skips the lookup entirely, leaving the bound user info, nickName and
        // faceUrl unset.
        if (userId != null && !userId.equals("")) {
            List<String> strings = new ArrayList<>();
            strings.add(userId);
            // The user's own profile comes from the user info API; anyone else goes through the
            // friendship API, whose result also carries the viewer's remark.
            if (userId.equals(V2TIMManager.getInstance().getLoginUser())) {
                V2TIMManager.getInstance().getUsersInfo(strings, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc);
                    }

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        // Only one ID was requested, so the first entry is taken as the profile;
                        // an empty nickname falls back to the user ID.
                        binding2.setUserinfo(v2TIMUserFullInfos.get(0));
                        nickName = !v2TIMUserFullInfos.get(0).getNickName().equals("") ?
                                v2TIMUserFullInfos.get(0).getNickName() :
                                v2TIMUserFullInfos.get(0).getUserID();
                        faceUrl = v2TIMUserFullInfos.get(0).getFaceUrl();
                    }
                });
            } else {
                V2TIMManager.getFriendshipManager().getFriendsInfo(strings, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code + desc);
                    }

                    @Override
                    public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                        V2TIMFriendInfo info = v2TIMFriendInfoResults.get(0).getFriendInfo();
                        binding.setUserinfo(info);
                        // The display name prefers the viewer's remark and falls back to the
                        // profile nickname, e.g. remark "" with nickname "Tom" gives "Tom".
                        nickName = info.getFriendRemark().equals("") ?
                                info.getUserProfile().getNickName() :
                                info.getFriendRemark();
                        faceUrl = info.getUserProfile().getFaceUrl();
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.include_tool_back) {
            finish();
        } else if (i == R.id.include_tool_right) {
            UserInfoDialog dialog = new UserInfoDialog(this, userId);
            dialog.init();
        } else if (i == R.id.activity_tim_user_info_send) {
            // Without the permission, the tap only triggers the request and returns; the chat
            // opens on a tap made after the permission is granted. If the user taps before
            // getUserInfo's callback arrives, nickName and faceUrl are still null in the intent.
            if (!audioTask()) {
                return;
            }
            Intent intent = new Intent(this, TimC2CChatActivity.class);
            intent.putExtra("USER_ID", userId);
            intent.putExtra("NICK_NAME", nickName);
            intent.putExtra("FACE_URL", faceUrl);
            ActivityUtils.startActivity(intent);
        }
    }

    //申请声音权限
    @AfterPermissionGranted(PERMMIS_RECORD_AUDIO)
    public boolean audioTask() {
        // The annotation lets EasyPermissions invoke this method again after the
        // PERMMIS_RECORD_AUDIO request is granted.
        if (hasAudioPermission()) {
            return true;
        } else {
            // Asks for RECORD_AUDIO with the rationale text; returning false tells onClick not to
            // open the chat yet.
            EasyPermissions.requestPermissions(this, "是否开启麦克风权限", PERMMIS_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            return false;
        }
    }

    // 声音权限
    private boolean hasAudioPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
    }
}
