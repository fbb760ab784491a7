/*
 * Collects a phone number for a third-party login. The bind token from the launching intent and
 * the typed number are sent to InputCodeActivity. An alternate button switches to
 * CodeLoginActivity and closes this screen.
 */
package com.dalratia.qingke.ui.activity.login;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityThirdLoginBindTelBinding;
import com.sydelix.common.base.BaseActivity;

public class ThirdLoginBindTelActivity extends BaseActivity<ActivityThirdLoginBindTelBinding> {

    private String bindToken;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_third_login_bind_tel;
    }

    @Override
    protected void initView() {
        bindToken = getIntent().getStringExtra("bind_token");
        mBinding.setClick(this);

        initTool();
    }

    private void initTool() {
        // The toolbar is an included layout with its own binding, so it is given this activity as
        // its click handler separately; without it the close button would not reach onClick.
        mBinding.activityThirdLoginBindTelTool.setClick(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_close_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_bind_tel_tu_input_clear) {
            // Clears the input so the next-step check below sees an empty field.
            mBinding.activityBindTelTuInput.setText("");
        } else if (v.getId() == R.id.activity_bind_tel_tu_btn) {
            //手机号绑定下步
            if (mBinding.activityBindTelTuInput.getText().length() <= 0) {
                // Only emptiness is checked; any non-empty text, whatever its format, is passed on
                // as the phone.
                ToastUtils.showShort("请输入绑定手机号！");
                return;
            }
            Intent intent = new Intent(this, InputCodeActivity.class);

            // The bind token goes on unchanged and may be null if the launching intent lacked it.
            intent.putExtra("bind_token", bindToken);
            intent.putExtra("phone", mBinding.activityBindTelTuInput.getText().toString());
            ActivityUtils.startActivity(intent);
        } else if (v.getId() == R.id.activity_bind_tel_tu_pwd) {
            ActivityUtils.startActivity(CodeLoginActivity.class);
            // Finishing after starting the code login screen removes this screen from the back
            // stack, so pressing back there does not return here.
            finish();
        }
    }
}
