/*
 * QR code page that binds the cached user info into its layout, which then renders it. It builds
 * its own data binding in onCreate instead of extending the shared base activity. The toolbar back
 * button closes the page, and the right button only shows a short toast.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityQrBinding;
import com.dalratia.qingke.utils.SputilHelper;
import com.sydelix.common.bean.ToolBarDao;

public class QRActivity extends AppCompatActivity implements View.OnClickListener {
   private ActivityQrBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_qr);
        initView();
    }

    private void initView() {
        initTool();
        // Binds the user info once at creation, so later changes to the cached user are not
        // reflected until the page is reopened.
        binding.setUserInfo(SputilHelper.getUserInfoFromSp());
    }

    private void initTool() {
        ToolBarDao dao=new ToolBarDao("我的二维码",0,0);
        binding.activityQrTool.setTool(dao);
        binding.activityQrTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.include_tool_right:
                ToastUtils.showShort("更多");
                break;
        }
    }
}
