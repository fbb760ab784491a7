/*
 * Registers a user by posting the caller's map as RequestBody parts through register, and code 0
 * passes the LoginDao to successModel. Any other code calls no callback at all; instead it closes
 * every open activity and starts the code-login screen. Transport errors still reach failModel
 * with the exception message.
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
import com.dalratia.qingke.ui.activity.login.CodeLoginActivity;
import com.sydelix.common.application.MyApp;

import java.util.Map;

/**
 * 注册
 */
public class Register {

    private ModelCallback<LoginDao> modelCallback;

    public Register(ModelCallback<LoginDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map) {
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).register(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<LoginDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }


            @Override
            public void onNext(ResponseBody<LoginDao> result) {
                if (result.getCode() == 0) {
                    modelCallback.successModel(result.getData());
                } else {
                    Intent intent = new Intent(MyApp.getInstance().getApplicationContext(), CodeLoginActivity.class);
                    // Finishing all activities before starting the new one leaves the code-login
                    // screen alone on the stack, so pressing back does not return to registration.
                    ActivityUtils.finishAllActivities();
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }
}
