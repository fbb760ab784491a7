/*
 * Records a sign-in for the current user. userSign posts the stored access_token via
 * ApiInterface.userSign and logs each parsed response as JSON before branching on its code. On 0
 * it shows a short toast and passes getData() to the callback. On 1, or on a transport error, it
 * passes a message to failModel. On -1 or -2 it refreshes the token and calls userSign again.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class UserSignModel {
    ModelCallback modelCallback;

    public UserSignModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void userSign() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .userSign(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Logging runs before the code check, so every response is written at error level,
                // including token failures and the responses to their retries.
                LogUtils.e(new Gson().toJson(responseBody));
                // -2 / -1: refresh the token and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> UserSignModel.this.userSign());
                } else if (responseBody.getCode() == 0) {
                    // The toast ("sign-in succeeded") is shown before successModel is called, so
                    // it appears whatever the callback does next.
                    ToastUtils.showShort("签到成功");
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }

        });
    }
}
