/*
 * Receives WeChat SDK responses for login and account binding, shows a toast for the error code,
 * and on success sends the auth code to a network view model picked by the response's state
 * string. A login is a callback chain: trade the code for tokens, save them, fetch the profile,
 * open MainActivity, then log in to Tencent IM and push the profile there. Failed responses finish
 * at once; successful ones finish from the network callbacks.
 */
package com.dalratia.qingke.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.login.LoginDao;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.ui.activity.index.MainActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.BindWxVM;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.dalratia.qingke.viewmodel.login.WxLoginVM;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * String resource id of the result message; it stays 0 until onResp maps an error code.
     */
    private int result = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The SDK reads the response carried by the launching intent and calls onReq or onResp on
        // this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so later getIntent calls see the new response, then
        // dispatches it as onCreate does.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

        switch (baseReq.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        ToastUtils.showShort("baseresp.getType = " + baseResp.getType());
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                // On ERR_OK the response is cast to an auth response; state echoes the value sent
                // with the auth request and selects the flow below.
                String code = ((SendAuth.Resp) baseResp).code;
                String state = ((SendAuth.Resp) baseResp).state;
                switch (state) {
                    case "qingke_wechat_login":
                        wxLogin(code);
                        break;
                    case "qingke_wechat_bind":
                        break;
                    case "qingke_wechat_set":
                        bindWx(code);
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        ToastUtils.showShort(result);
        // Only failures finish here; the login and set flows finish from their own callbacks once
        // the server answers.
        if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) finish();


    }

    private void bindWx(String code) {
        // Sends the auth code to bind WeChat to the current account; both callbacks finish, except
        // a success with null data, which leaves the activity open.
        BindWxVM bindWxVM = new BindWxVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                if (data != null) {
                    if (new ResponseBody<>().getCode() == 0) {
                        ToastUtils.showShort("绑定成功");
                    }
                    finish();
                }
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
                finish();
            }
        });
        bindWxVM.load(code);
    }

    private void wxLogin(String code) {
        WxLoginVM wxLoginVM = new WxLoginVM(new ModelCallback<LoginDao>() {
            @Override
            public void successModel(LoginDao data) {
                // Tokens are saved under fixed keys before the profile request; the payment result
                // screen later reads access_token from the same store.
                SPUtils.getInstance().put("access_token", data.getAccess_token());
                SPUtils.getInstance().put("refresh_token", data.getRefresh_token());
                SPUtils.getInstance().put("access_token_expires", data.getAccess_token_expires());
                SPUtils.getInstance().put("refresh_token_expires", data.getRefresh_token_expires());
                userInfo(data);
                // finish runs right after the profile request starts, so its callback arrives
                // after this activity has closed.
                finish();
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
                finish();
            }
        });
        wxLoginVM.load(code);
    }

    /**
     * Uses the access token from the login response, not from storage; on success it saves the
     * profile, clears the activity stack, starts MainActivity and then logs in to IM, while
     * failure only shows a toast.
     */
    private void userInfo(LoginDao data) {
        UserInfoVM mViewModel = new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao data) {
                SputilHelper.updateUserInfo(data);
                Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(intent);
                imLogin(data);
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        });
        mViewModel.load(data.getAccess_token());
    }

    //腾讯IM登录
    private void imLogin(UserInfoDao data) {
        // The user id is turned into text, e.g. 1024 gives "1024", and the same string is used for
        // the signature and the login.
        String userSig = GenerateTestUserSig.genTestUserSig("" + data.getUser_id());
        V2TIMManager.getInstance().login("" + data.getUser_id(), userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Profile fields are pushed only after the IM login succeeds; a login error is
                // only logged.
                setImUserInfo(data);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("登录失败");
            }
        });
    }

    //设置腾讯IM用户信息
    private void setImUserInfo(UserInfoDao data) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(data.getAvatar_url());
        info.setNickname(data.getNickname());
        info.setAllowType(1);
        // A gender of 0 maps to 2 and any other value maps to 1.
        info.setGender(data.getGender() == 0 ? 2 : 1);
        info.setSelfSignature("");
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("聊天初始信息失败");
            }
        });
    }
}
