/*
 * Serves as the message-center hub. It binds a NoticeDao summary from NoticeVM into the layout and
 * routes entry clicks to message lists. The official entry opens SystemMsgActivity. The three
 * other entries open UserMsgActivity with the "type" extra "3", "1" or "2".
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.NoticeDao;
import com.dalratia.qingke.databinding.ActivitySystemNoticeBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.basic.NoticeVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

public class SystemNoticeActivity extends BaseActivity<ActivitySystemNoticeBinding> {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_system_notice;
    }

    @Override
    protected void initView() {
        // Passes this activity to the layout, so each entry's click arrives in onClick below.
        mBinding.setClick(this);
        initToolBar();
        getNotice();
    }

    @Override
    protected void initData() {

    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setRightVisible(View.GONE);
        dao.setTitle("消息中心");
        mBinding.activitySystemNoticeTool.setTool(dao);
        mBinding.activitySystemNoticeTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // Matching is done on view id, and ids not listed here are ignored.
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_system_notice_system) {//官方消息
            ActivityUtils.startActivity(SystemMsgActivity.class);
        } else if (v.getId() == R.id.activity_system_notice_at) {
            Intent intent = new Intent(this, UserMsgActivity.class);
            // Each entry passes its own type string, and UserMsgActivity receives one of "3", "1"
            // or "2".
            intent.putExtra("type", "3");
            ActivityUtils.startActivity(intent);
        } else if (v.getId() == R.id.activity_system_notice_comment) {//用户消息
            Intent intent = new Intent(this, UserMsgActivity.class);
            intent.putExtra("type", "1");
            ActivityUtils.startActivity(intent);
        } else if (v.getId() == R.id.activity_system_notice_thump) {//用户消息
            Intent intent = new Intent(this, UserMsgActivity.class);
            intent.putExtra("type", "2");
            ActivityUtils.startActivity(intent);
        }
    }


    private void getNotice() {
        new NoticeVM(new ModelCallback<NoticeDao>() {
            @Override
            public void successModel(NoticeDao model) {
                // A null result keeps whatever notice is already bound, and a failure only shows
                // the error.
                if (model != null) {
                    mBinding.setNotice(model);
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        }).load();
    }

}
