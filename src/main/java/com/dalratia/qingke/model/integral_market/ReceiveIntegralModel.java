/*
 * Asks the server to credit points of a given type to the current user and reports the outcome
 * through an untyped ModelCallback. load builds a form with the stored access_token, a fixed
 * _it_csrf field and the type, then posts it via receiveIntegral. Code 0 leads to success, and
 * code 1 and transport errors lead to failure. Codes -1 and -2 start a token refresh that calls
 * load again with the same type.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class ReceiveIntegralModel {
    ModelCallback modelCallback;

    public ReceiveIntegralModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf", "YOUR_CSRF_TOKEN");
        params.put("type", type);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .receiveIntegral(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // -2 / -1: refresh the token and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    // The lambda captures type, so the repeated request asks for the same kind of
                    // points.
                    CheckResponseHelper.initToken(() -> ReceiveIntegralModel.this.load(type));
                } else if (responseBody.getCode() == 0) {
                    // Success receives the whole ResponseBody rather than getData(), so the caller
                    // also gets its code and message.
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }

        });
    }
}
