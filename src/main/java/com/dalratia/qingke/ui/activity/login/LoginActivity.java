/*
 * Offers one-tap login through the carrier verification SDK and falls back to MainActivity when
 * closed. Tapping the login button shows a loading dialog and asks the SDK for a token with a 5000
 * ms timeout. With a success code, the token and the device's own line number go to QuickLoginVM
 * with prefix "86". A successful response stores the four token values and restarts the task at
 * MainActivity; every other outcome hides the loading dialog.
 */
package com.dalratia.qingke.ui.activity.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.databinding.ActivityOneKeyLoginBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.ui.dialog.LoadingDialog;
import com.dalratia.qingke.viewmodel.login.QuickLoginVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "LoginActivity";

    private ActivityOneKeyLoginBinding binding;

    /**
     * Shown when the login button is tapped; it is hidden on every result path of the token
     * request and of the quick login.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets a white status bar with dark icons before the layout is set.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_key_login);

        initView();
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        // Reads the number once for display; it is "" when none of the phone permissions are
        // granted.
        binding.setPhone(getTelephone());
        binding.setClick(this);
        // The SDK is initialised here, before any token request in login().
        JVerificationInterface.init(this);

        initTool();
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("登录", View.GONE, View.GONE);
        binding.activityOneKeyLoginTool.setClick(this);
        binding.activityOneKeyLoginTool.setToolbar(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_one_key_login_local) {
            Log.e(TAG, "login");
            loadingDialog.init();
            login();
        } else if (v.getId() == R.id.include_close_tool_back) {
            // Closing does not simply go back: it opens MainActivity and then finishes this
            // screen.
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        }
    }

    @SuppressLint("HardwareIds")
    private void login() {
        // The callback receives a result code, the token as content, and the operator.
        JVerificationInterface.getToken(this, 5000, (code, content, operator) -> {
            // Only code 2000 leads to a server call; any other code just hides the loading dialog,
            // with no message.
            if (code == 2000) {
                String telephone = getTelephone();
                // keep the last 11 digits, shorter numbers are passed as they are
                quickLogin(content, telephone != null && telephone.length() > 11 ? telephone.substring(telephone.length() - 11) : telephone, "86");
            } else {
                loadingDialog.hide();
            }
        });
    }

    @SuppressLint("HardwareIds")
    private String getTelephone() {
        TelephonyManager phoneMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Returns "" only when all three permissions are denied; with any one of them granted it
        // asks the system for the line number.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
            return "";
        }
        // The system call may return null; the caller passes null through unchanged.
        String number = phoneMgr.getLine1Number();
        return number;
    }

    private void quickLogin(String token, String phone, String platform_code) {

        // The token goes both into this map and into the view model's constructor.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("token", token);
        map.put("mobile_prefix", platform_code);

        QuickLoginVM quickLoginVM = new QuickLoginVM(token, new ModelCallback<LoginDao>() {
            @Override
            public void successModel(LoginDao t) {
                loadingDialog.hide();
                ToastUtils.showShort("登录成功");
                SPUtils.getInstance().put("access_token", t.getAccess_token());
                SPUtils.getInstance().put("refresh_token", t.getRefresh_token());
                SPUtils.getInstance().put("access_token_expires", t.getAccess_token_expires());
                SPUtils.getInstance().put("refresh_token_expires", t.getRefresh_token_expires());
                // The tokens are saved before the activity stack is cleared and MainActivity is
                // opened.
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(MainActivity.class);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                loadingDialog.hide();
            }
        });

        quickLoginVM.login(map);
    }
}
