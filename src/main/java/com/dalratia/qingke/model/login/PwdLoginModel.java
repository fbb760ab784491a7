/*
 * Logs in with a password: the caller's map becomes named RequestBody parts, pwdLogin posts them,
 * and the reply is sorted by status code. Code 0 yields the LoginDao through successModel. Any
 * other code yields the server message through failModel, and transport errors yield the exception
 * message.
 */
package com.dalratia.qingke.model.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 密码登录
 */
public class PwdLoginModel {

    private ModelCallback<LoginDao> modelCallback;

    public PwdLoginModel(ModelCallback<LoginDao> modelCallback) {
        this.modelCallback = modelCallback;
    }


    public void load(Map<String, String> map) {

       // The map is converted before the request is built, so it must already hold every field
       // pwdLogin expects when load is called.
       Map<String, RequestBody> body = RetrofitManager.generateRequestBody(map);

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).pwdLogin(body), new BaseObserver<ResponseBody<LoginDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<LoginDao> result) {
                if (result.getCode() == 0) {
                    modelCallback.successModel(result.getData());
                } else {
                    modelCallback.failModel(result.getMsg());
                }
            }
        });
    }
}
