/*
 * Finishes a friend action with an optional remark: it either sets the remark on an existing
 * friend or accepts a pending friend application and then sets the remark on the new friend.
 * onCreate binds the layout, and initView reads the USER_ID and APPLICATION intent extras. The
 * toolbar's right text button chooses the path from which extra is set. Both SDK calls are
 * asynchronous, and setRemark is chained from the accept callback, so it runs only after the
 * friendship exists.
 */
package com.sydelix.tim.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityTimSetRemarkBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class TimSetRemarkActivity extends AppCompatActivity implements View.OnClickListener{

    private ActivityTimSetRemarkBinding binding;
    private V2TIMFriendApplication application;
    private String userId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_tim_set_remark);
        initView();
    }

    private void initView() {
        // Used only when USER_ID is null or empty, which is the case handled by agreeApplication.
        application = (V2TIMFriendApplication) getIntent().
                getSerializableExtra("APPLICATION");
        userId = getIntent().getStringExtra("USER_ID");
        initToolBar();
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setTitle("通过验证");
        dao.setRightVisible(View.GONE);
        dao.setLeftVisible(View.VISIBLE);
        dao.setRightText("完成");
        binding.setRemarkTool.setTool(dao);
        binding.setRemarkTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.include_tool_back){
            finish();
        }else if(v.getId() == R.id.include_green_tool_r_tx){
            // A non-empty USER_ID takes priority over APPLICATION, and in that mode the remark is
            // sent even when the text field is empty, unlike the accept path.
            if(userId!=null && !userId.equals("")){
                setRemark(userId);
            }else {
                agreeApplication(application);
            }
        }
    }

    private void agreeApplication(V2TIMFriendApplication application) {
        // The user ID in the operation result, not the USER_ID extra, is what the following remark
        // is set on.
        V2TIMManager.getFriendshipManager().acceptFriendApplication(application,
                1, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code+desc);
                ToastUtils.showShort("添加出现错误");
            }

            @Override
            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                ToastUtils.showShort("添加成功");
                // An empty field means there is no remark to set, so the screen closes right after
                // accepting; otherwise it stays open while setRemark runs.
                if(binding.setRemarkEt.getText().length()<=0){
                    finish();
                }else {
                    setRemark(v2TIMFriendOperationResult.getUserID());
                }
            }
        });
    }

    /**
     * Builds a friend info holding only the user ID and the field's current text; the outcome is
     * only logged, with no toast and no finish, so the user stays on this screen in both cases.
     */
    private void setRemark(String userId) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.setUserID(userId);
        info.setFriendRemark(binding.setRemarkEt.getText().toString());
        V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code+desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.e("设置成功");
            }
        });
    }
}
