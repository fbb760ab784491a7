/*
 * Reads the phone, code and bind token handed in by the previous screen, and lets the user switch
 * a single identity value between 1 and 2 through the data binding. When the next button is
 * pressed, it forwards that value and the three strings to SelectShopActivity. After each change
 * the binding's type variable is set again, so the layout always shows the current choice.
 */
package com.dalratia.qingke.ui.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivitySelectIdentityBinding;
import com.sydelix.common.base.BaseActivity;

public class SelectIdentityActivity extends BaseActivity<ActivitySelectIdentityBinding> {

    /**
     * These three values pass unchanged from the launching intent to the next screen; a missing
     * extra stays null and is forwarded as null.
     */
    private String phone;
    private String code;
    private String bindToken;
    //1: 学生, 2:老师
    private int type = 1;
    private TextView title;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_select_identity;
    }

    @Override
    protected void initView() {

        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        bindToken = getIntent().getStringExtra("bind_token");

        // Pushes the initial value 1 to the binding so the layout shows a selection before any
        // click.
        mBinding.setType(type);
        mBinding.setClick(this);

        initToolBar();
    }

    private void initToolBar() {
        title = findViewById(R.id.include_tool_title);
        ((RelativeLayout) findViewById(R.id.include_tool_right)).setVisibility(View.GONE);
        title.setText("选择身份");
        findViewById(R.id.include_tool_back).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_select_identity_student) {
            // Each option click stores the value and refreshes the binding; tapping the option
            // that is already selected just sets the same value again.
            type = 1;
            mBinding.setType(type);
        } else if (v.getId() == R.id.activity_select_identity_teacher) {
            type = 2;
            mBinding.setType(type);
        } else if (v.getId() == R.id.activity_select_identity_next) {
            // 选择位置
            Intent intent = new Intent(SelectIdentityActivity.this, SelectShopActivity.class);
            // Sends whatever was chosen last, or 1 if the teacher option was never tapped.
            intent.putExtra("type", type);
            intent.putExtra("phone", phone);
            intent.putExtra("code", code);
            intent.putExtra("bind_token", bindToken);

            ActivityUtils.startActivity(intent);
        }
    }
}
