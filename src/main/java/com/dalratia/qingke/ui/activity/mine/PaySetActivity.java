/*
 * Payment settings menu that offers either "set password" or "change" and "find password",
 * depending on the cached is_set_pay flag. Each entry opens PayPwdActivity with the matching type
 * extra, or opens BindingTelActivity for the find flow.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityPaySetBinding;
import com.dalratia.qingke.utils.SputilHelper;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

/**
 * 支付设置
 */

public class PaySetActivity extends BaseActivity<ActivityPaySetBinding> {
    private boolean isSetPay;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pay_set;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read in onResume, not only at creation, so after PayPwdActivity saves a new password
        // and finishes, this screen switches to the change and find options on return.
        isSetPay = SputilHelper.getUserInfoFromSp().isIs_set_pay();
        mBinding.activityPaySetPayPwd.setVisibility(isSetPay ? View.GONE : View.VISIBLE);
        // The set option and the other two options are mutually exclusive; exactly one group is
        // visible.
        mBinding.activityPaySetPayChangePwd.setVisibility(!isSetPay ? View.GONE : View.VISIBLE);
        mBinding.activityPaySetPayFindPwd.setVisibility(!isSetPay ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        initToolBar();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("支付设置");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityPaySetTool.setClick(this);
        mBinding.activityPaySetTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_pay_set_shiming) {

        } else if (v.getId() == R.id.activity_pay_set_pay_pwd) {
            Intent intent = new Intent(this, PayPwdActivity.class);
            intent.putExtra("type", PayPwdActivity.SET_PWD);
            ActivityUtils.startActivity(intent);
        } else if (v.getId() == R.id.activity_pay_set_pay_change_pwd) {
            Intent intent = new Intent(this, PayPwdActivity.class);
            intent.putExtra("type", PayPwdActivity.CHANGE_PWD);
            ActivityUtils.startActivity(intent);
        } else if (v.getId() == R.id.activity_pay_set_pay_find_pwd) {
            // The find flow goes through BindingTelActivity with FIND_PWD and the cached mobile
            // number, instead of opening PayPwdActivity directly.
            Intent intent = new Intent(this, BindingTelActivity.class);
            intent.putExtra("form", PayPwdActivity.FIND_PWD);
            intent.putExtra("phone", SputilHelper.getUserInfoFromSp().getMobile());
            ActivityUtils.startActivity(intent);
        }

    }
}
