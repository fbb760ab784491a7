/*
 * Second step of the same flow. It receives type, phone, code and bind token, and lets the user
 * pick a province and city from SelectAddressPop. It then opens InputStudentActivity when type is
 * 1, or InputTeacherActivity for any other value, with the two region ids added to the forwarded
 * values. cityId stays 0 until the popup reports a choice, and the finish button refuses to
 * continue while it is 0.
 */
package com.dalratia.qingke.ui.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivitySelectShopBinding;
import com.dalratia.qingke.ui.popupwindow.mine.SelectAddressPop;
import com.sydelix.common.base.BaseActivity;

public class SelectShopActivity extends BaseActivity<ActivitySelectShopBinding> {

    private static final int RC_LOCAL_PERM = 126;
    private String shopName = "请选择所在城市";
    //    1. 学员 2.老师
    private int type;
    /**
     * 0 means no city has been picked yet; the finish branch checks it before leaving, while
     * provinceId is never checked.
     */
    private int cityId = 0;
    private int provinceId = 0;
    private String phone;
    private String code;
    private String bindToken;
    private TextView title;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_select_shop;
    }

    @Override
    protected void initView() {
        // Defaults to 1 when the extra is absent, which later routes to the student form.
        type = getIntent().getIntExtra("type", 1);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        bindToken = getIntent().getStringExtra("bind_token");

        mBinding.setClick(this);
        mBinding.setCity("请选择城市");
        mBinding.setShopName(shopName);

        initToolBar();
    }

    private void initToolBar() {
        title = findViewById(R.id.include_tool_title);
        ((RelativeLayout) findViewById(R.id.include_tool_right)).setVisibility(View.GONE);
        title.setText("选择地区与门店");
        findViewById(R.id.include_tool_back).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_select_shop_btn) {
            // 所在地区
            new SelectAddressPop(SelectShopActivity.this, null).setBtnListener((s, integers) -> {
                // 城市 id, 省id
                cityId = integers[1];
                // Index 0 of the popup's id array is stored as the province and index 1 as the
                // city.
                provinceId = integers[0];
                // Only the second space-separated token of the popup text is shown as the city;
                // for text "P C D" the label becomes "C".
                String[] split = s.split(" ");
                mBinding.setCity(split[1]);
            });
        } else if (v.getId() == R.id.activity_select_shop_finish) {
            // A new popup can be opened any number of times, and the last confirmed choice
            // overwrites both ids before this check.
            if (cityId == 0) {
                ToastUtils.showShort("请先选择城市");
                return;
            }

            //填写个人信息
            Intent intent = new Intent(SelectShopActivity.this, type == 1 ? InputStudentActivity.class : InputTeacherActivity.class);
            // Every incoming value is passed on together with the two region ids, so the form
            // screen has the whole chain of values.
            intent.putExtra("type", type);
            intent.putExtra("phone", phone);
            intent.putExtra("code", code);
            intent.putExtra("bind_token", bindToken);
            intent.putExtra("city_id", cityId);
            intent.putExtra("province_id", provinceId);
            ActivityUtils.startActivity(intent);
        }

    }
}
