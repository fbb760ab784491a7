/*
 * Requests a verification code by passing the caller's parameter map straight to getCode, then
 * forwards the string payload to the callback. No status code is checked, so any response the
 * observer delivers counts as success. Only errors raised through onError reach failModel,
 * carrying the throwable's message.
 */
package com.dalratia.qingke.model.login;

import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 获取验证码
 */
public class GetCodeModel {

    private ModelCallback callback;

    public GetCodeModel(ModelCallback callback) {
        this.callback = callback;
    }

    public void getCode(Map<String, String> params) {
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).getCode(params),
                new BaseObserver<ResponseBody<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<String> result) {
                        callback.successModel(result.getData());
                    }

                });
    }
}
