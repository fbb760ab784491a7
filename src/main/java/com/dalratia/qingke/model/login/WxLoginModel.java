/*
 * Logs in with a WeChat authorization code by wrapping it in a one-entry map that becomes
 * RequestBody parts for weChatLogin. Code 0 delivers the LoginDao. Code 2 opens the phone-binding
 * screen with the bind_token from the response data, then falls through to report failure like any
 * other non-zero code.
 */
package com.dalratia.qingke.model.login;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;
import com.dalratia.qingke.ui.activity.login.ThirdLoginBindTelActivity;
import com.sydelix.common.application.MyApp;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信登录
 */
public class WxLoginModel {

    private ModelCallback<LoginDao> modelCallback;

    public WxLoginModel(ModelCallback<LoginDao> modelCallback) {
        this.modelCallback = modelCallback;
    }


    public void load(String code) {
        // A new map is built on each call, so repeated logins never share parameters.
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).weChatLogin(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<LoginDao>>() {

            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }


            @Override
            public void onNext(ResponseBody<LoginDao> result) {
                if (result.getCode() == 0) {
                    modelCallback.successModel(result.getData());
                    // Returning here stops the shared failModel call below from also firing after
                    // a success.
                    return;
                } else if (result.getCode() == 2) {  // 跳转绑定手机号页面
                    Intent intent = new Intent(MyApp.getInstance().getApplicationContext(), ThirdLoginBindTelActivity.class);
                    // The bind token comes from the server reply here, not from any value the
                    // caller passed in.
                    intent.putExtra("bind_token", result.getData().getBind_token());
                    ActivityUtils.startActivity(intent);
                }

                modelCallback.failModel(result.getMsg());


            }
        });
    }
}
