/*
 * Deletes the account after SMS code confirmation. On open it reads the stored mobile number,
 * leaves at once if there is none, otherwise shows the number, requests a code for it and enables
 * the confirm button only while the code field has text. Confirming opens a SureDialog whose
 * callback sends the code to AccoutCloseVM. On success every activity is finished, the login
 * screen opens and all SPUtils preferences are cleared.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityAccountCloseBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.activity.login.CodeLoginActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.AccoutCloseVM;
import com.dalratia.qingke.viewmodel.login.GetCodeVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.dialog.SureDialog;

import java.util.HashMap;
import java.util.Map;

public class AccountCloseActivity extends BaseActivity<ActivityAccountCloseBinding> {

    /**
     * Mobile number from the stored user info; getCode sends it, so initView leaves before any
     * request when it is missing.
     */
    private String phone;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_account_close;
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        phone = SputilHelper.getUserInfoFromSp().getMobile();
        // Null or empty number shows a toast and finishes; returning before setClick means no
        // button is wired either.
        if (phone == null || phone.equals("")) {
            ToastUtils.showLong("手机号为空");
            finish();
            return;
        }
        mBinding.setClick(this);
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("注销账号");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityAccountCloseTool.setClick(this);
        mBinding.activityAccountCloseTool.setTool(toolBarDao);
        mBinding.activityInputCodePhone.setText("我们已将验证码发送至" + phone);
        mBinding.activityInputCodeEt.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the field holds at least one character.
                mBinding.activityInputCodeSure.setEnabled(s.length() > 0);
            }
        });
        getCode();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
            return;
        }
        if (v.getId() == R.id.activity_input_code_sure) {
            // Checked again here, so an empty field never reaches the dialog.
            if (mBinding.activityInputCodeEt.getText().length() <= 0) {
                ToastUtils.showShort("验证码不能为空！");
                return;
            }
            SureDialog sureDialog = new SureDialog(this, "账号注销后，数据将不可恢复，是否确认注销？", "注销账号");
            sureDialog.init();
            // accountClose is reached only through this dialog callback.
            sureDialog.setCallBack(() -> accountClose());
        }
    }

    private void getCode() {
        Map<String, String> map = new HashMap<>();
        // Request fields: the stored mobile, type "0", a form token field and the access_token
        // saved in SPUtils.
        map.put("mobile", phone);
        map.put("type", "0");
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        map.put("access_token", SPUtils.getInstance().getString("access_token"));

        GetCodeVM vm = new GetCodeVM(new ModelCallback<String>() {
            @Override
            public void successModel(String model) {
                // The success payload itself is shown as the toast.
                ToastUtils.showLong(model);
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        });
        vm.load(map);
    }

    private void accountClose() {
        Map<String, String> map = new HashMap<>();
        // Only the typed code is sent.
        map.put("code", mBinding.activityInputCodeEt.getText().toString());

        AccoutCloseVM accoutCloseVM = new AccoutCloseVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("注销成功！");
                // The login intent is built with this activity as context before every open
                // activity is finished, then it is started.
                Intent intent = new Intent(AccountCloseActivity.this, CodeLoginActivity.class);
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(intent);
                // Clearing all SPUtils preferences also drops the access_token that getCode reads.
                SPUtils.getInstance().clear();
                finish();
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        });
        accoutCloseVM.load(map);

    }
}
