/*
 * Performs one-tap login by posting the caller's map as RequestBody parts through quickLogin. Code
 * 0 delivers the LoginDao. Code 2 opens the identity-selection screen with the token argument and
 * then reports failure. Any other code, or a transport error, only reports failure. The token is
 * not sent in the request; it goes only to the next screen.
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
import com.dalratia.qingke.ui.activity.login.SelectIdentityActivity;
import com.sydelix.common.application.MyApp;

import java.util.Map;

/**
 * 一键登录
 */
public class QuickLoginModel {

    private ModelCallback<LoginDao> modelCallback;

    public QuickLoginModel(ModelCallback<LoginDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * 一键登录
     */
    public void quickLogin(Map<String, String> map, String token) {

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).quickLogin(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<LoginDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<LoginDao> result) {
                if (result.getCode() == 0) {
                    modelCallback.successModel(result.getData());
                } else if (result.getCode() == 2) {  // 跳转选择身份页面
                    // Built from the application context, because this class holds no Activity
                    // reference to start from.
                    Intent intent = new Intent(MyApp.getInstance().getApplicationContext(), SelectIdentityActivity.class);
                    // The key must match what SelectIdentityActivity reads.
                    intent.putExtra("bind_token", token);
                    ActivityUtils.startActivity(intent);
                    // Failure is still reported after the screen opens, carrying the server
                    // message, so the caller must not treat code 2 as a completed login.
                    modelCallback.failModel(result.getMsg());
                } else {
                    modelCallback.failModel(result.getMsg());
                }
            }
        });
    }
}
