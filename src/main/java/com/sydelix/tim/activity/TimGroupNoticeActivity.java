/*
 * Shows a group announcement together with the group owner's nickname, face URL and time, all
 * passed in as Intent extras, and lets the user whose ID equals the logged-in IM user edit and
 * publish the text. The isEdit flag drives three things together: the toolbar's right-hand label,
 * the binding's edit state and whether the text field is enabled. Each tap on the right-hand
 * toolbar text flips the flag. Leaving edit mode sends the field's text to the IM SDK as the
 * group's new notification.
 */
package com.sydelix.tim.activity;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityTimGroupNoticeBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

public class TimGroupNoticeActivity extends BaseActivity<ActivityTimGroupNoticeBinding> implements View.OnClickListener {
    /**
     * Filled once in initView from the Intent extras that the group settings screen supplies;
     * nothing else writes them.
     */
    private String nikeName,time,faceUrl,userId,notification,groupId;
    /**
     * False means read-only viewing. Every UI element tied to editing is refreshed from this flag
     * whenever it changes.
     */
    private boolean isEdit = false;

    @Override
        protected int getContentLayoutId() {
            return R.layout.activity_tim_group_notice;
        }

        @Override
        protected void initData() {

        }

        @Override
        protected void initView() {
            nikeName = getIntent().getStringExtra("OP_NIKE_NAME");
            time = getIntent().getStringExtra("OP_TIME");
            faceUrl = getIntent().getStringExtra("OP_FACE");
            userId = getIntent().getStringExtra("OP_ID");
            notification = getIntent().getStringExtra("GROUP_NOTIFICATION");
            groupId = getIntent().getStringExtra("GROUP_ID");
            LogUtils.e(userId);
            mBinding.setFaceUrl(faceUrl);
            mBinding.setNikeName(nikeName);
            mBinding.setNotification(notification);
            mBinding.setTime(time);
            mBinding.setIsEdit(isEdit);
            // The field always starts read-only, even for the owner; only the toolbar toggle in
            // onClick can enable it.
            mBinding.groupNoticeEt.setEnabled(false);
            initToolBar();
        }

        private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setTitle("群公告");
        dao.setLeftVisible(View.VISIBLE);
        dao.setRightVisible(View.GONE);
        // Only the user whose ID matches the logged-in user gets a label, chosen by the current
        // isEdit value. Everyone else gets an empty label, so they have nothing to tap.
        if(userId.equals(V2TIMManager.getInstance().getLoginUser())&&isEdit){
            dao.setRightText("发布");
        }else if(userId.equals(V2TIMManager.getInstance().getLoginUser())&&!isEdit){
            dao.setRightText("编辑");
        }else {
            dao.setRightText("");
        }
        mBinding.groupNoticeTool.setTool(dao);
        mBinding.groupNoticeTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.include_tool_back){
            finish();
            return;
        }
        if(v.getId() == R.id.include_green_tool_r_tx){
            // The steps run in this order so the label, the binding and the field agree with the
            // new flag. Publishing happens only on the switch from editing back to viewing, which
            // is the second tap.
            isEdit = !isEdit;
            initToolBar();
            mBinding.setIsEdit(isEdit);
            mBinding.groupNoticeEt.setEnabled(isEdit);
            if(!isEdit){
                editNotification();
                }
            return;
        }

    }

    private void editNotification(){
        // The info object carries only the group ID and the field's current text.
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setNotification(mBinding.groupNoticeEt.getText().toString());
        info.setGroupID(groupId);
        setGroupInfo(info);
    }

    private void setGroupInfo(V2TIMGroupInfo info){
        V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Success needs no UI change, because onClick has already put the screen back into
                // view mode.
                ToastUtils.showShort("发布成功");
            }

            @Override
            public void onError(int i, String s) {
                // On failure the user is told and the field goes back to edit mode with the unsent text.
                LogUtils.e(i+s);
                ToastUtils.showShort("发布失败");
                isEdit = true;
                initToolBar();
                mBinding.setIsEdit(isEdit);
                mBinding.groupNoticeEt.setEnabled(isEdit);
            }
        });
    }
}
