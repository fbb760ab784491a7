/*
 * Logs a user in by converting the parameters to named RequestBody parts and posting them through
 * the login endpoint. A response with code 0 passes its LoginDao to successModel. Every other
 * code, and any error raised through onError, ends in failModel with a message string.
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
 * 登录
 */
public class LoginModel {

    private ModelCallback<LoginDao> callback;

    public LoginModel(ModelCallback<LoginDao> callback) {
        this.callback = callback;
    }

    public void login(Map<String, String> params) {
        Map<String, RequestBody> body = RetrofitManager.generateRequestBody(params);


        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).login(body),
                new BaseObserver<ResponseBody<LoginDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message is passed on, and getMessage can return
                        // null for exceptions created without one.
                        callback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<LoginDao> result) {
                        if (result.getCode() == 0) {
                            callback.successModel(result.getData());
                        } else {
                            callback.failModel(result.getMsg());
                        }
                    }

                });
    }

}
