/*
 * Shows a QR business card for a user. `initView` reads the nickname, ID and avatar URL from the
 * intent extras, binds the avatar and nickname into the layout, and sets up a toolbar whose back
 * button closes the page.
 */
package com.sydelix.tim.activity;

import android.view.View;

import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityTimQrCodeBinding;

public class TimQrCodeActivity extends BaseActivity<ActivityTimQrCodeBinding> implements View.OnClickListener {


    private String faceUrl;
    private String nikeName;
    private String userId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tim_qr_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Reads the extras "NICK_NAME", "ID" and "FACE_URL"; a missing extra comes back as null.
        nikeName=getIntent().getStringExtra("NICK_NAME");
        userId=getIntent().getStringExtra("ID");
        faceUrl=getIntent().getStringExtra("FACE_URL");
        mBinding.setFaceUrl(faceUrl);
        mBinding.setNickName(nikeName);
        initToolBar();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao=new ToolBarDao();
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("二维码名片");
        // The activity handles toolbar clicks, and only the back button is acted on.
        mBinding.activityTimQrCodeTool.setClick(this);
        mBinding.activityTimQrCodeTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.include_tool_back){
            finish();
        }
    }
}
