/*
 * Phone-number login screen. It builds the agreement line with two tappable spans that open
 * AppYinShiActivity, clears the phone input, switches to password login, starts WeChat
 * authorisation, or passes the typed phone to InputCodeActivity once the agreement is checked.
 * initView wires this activity as click handler into the main binding, the third-party login
 * include and the toolbar, and getContentLayoutId names the layout for BaseActivity.
 */
package com.dalratia.qingke.ui.activity.login;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityCodeLoginBinding;
import com.dalratia.qingke.ui.activity.mine.AppYinShiActivity;
import com.sydelix.common.base.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CodeLoginActivity extends BaseActivity<ActivityCodeLoginBinding> {

    /**
     * Created in initView and used only to send the auth request; the install check builds its own
     * instance.
     */
    private IWXAPI api;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
       api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mBinding.setClick(this);
        mBinding.activityOneKeyLoginThird.setClick(this);
        initYs();
        initToolBar();
    }

    private void initYs() {
        // Without LinkMovementMethod the ClickableSpans would not react to taps.
        mBinding.activityCodeLoginYs.setMovementMethod(LinkMovementMethod.getInstance()); //使文本链接可点击
        // setText starts the line and each append adds to it in order: lead text, first link, "和",
        // second link.
        mBinding.activityCodeLoginYs.setText("登录即表明您同意");
        SpannableString clickableSpan = new SpannableString("用户协议");
        // SPAN_EXCLUSIVE_EXCLUSIVE over the whole string keeps the link from spreading onto text
        // appended after it.
        clickableSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(CodeLoginActivity.this, AppYinShiActivity.class);
                // The type extra is what tells the two links apart: "agreement" here, "privacy" in
                // the second span.
                intent.putExtra("type","agreement");
                ActivityUtils.startActivity(intent);
            }
        }, 0, clickableSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityCodeLoginYs.append(clickableSpan);
        mBinding.activityCodeLoginYs.append("和");
        SpannableString clickableSpan1 = new SpannableString("隐私条例");
        clickableSpan1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(CodeLoginActivity.this, AppYinShiActivity.class);
                intent.putExtra("type","privacy");
                ActivityUtils.startActivity(intent);
            }
        }, 0, clickableSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.activityCodeLoginYs.append(clickableSpan1);
    }

    private void initToolBar() {
        mBinding.activityCodeLoginTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_close_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_code_login_clear) {
            mBinding.activityCodeLoginInput.setText("");
        } else if (v.getId() == R.id.activity_code_login_change_tu_pwd) {
            ActivityUtils.startActivity(PwdLoginActivity.class);
            // Finishing here keeps back navigation from returning to this screen.
            finish();
        }else if(v.getId() == R.id.include_third_login){
            //第三方登陆
            if(isWXAppInstalledAndSupported()){
                SendAuth.Req req = new SendAuth.Req();
                // The state value is echoed back unchanged in the WeChat auth response, so the
                // callback can match it to this request.
                req.scope = "snsapi_userinfo";
                req.state = "qingke_wechat_login";
                api.sendReq(req);
            }else{
                ToastUtils.showShort("未安装微信");
            }
        }else if(v.getId() == R.id.activity_code_login_get_code){
            // Only the agreement check gates this path; the phone text is passed as typed, even
            // when empty.
            if (mBinding.activityCodeLoginYs.isChecked()) {
                Intent intent = new Intent(this, InputCodeActivity.class);
                intent.putExtra("phone", mBinding.activityCodeLoginInput.getText().toString());
                ActivityUtils.startActivity(intent);
            }else {
                ToastUtils.showShort("请先同意用户条例和隐私政策！");
            }
        }

    }
    //判断微信app是否安装且支持
    private boolean isWXAppInstalledAndSupported() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        // The app id is registered before querying, and the result is true only when WeChat is
        // both installed and supports the API.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        return msgApi.isWXAppInstalled() && msgApi.isWXAppSupportAPI();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_code_login;
    }
}
