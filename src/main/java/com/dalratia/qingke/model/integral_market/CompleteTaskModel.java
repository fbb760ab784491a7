/*
 * Reports a completed task of a given type to the server. load builds a map with the stored access
 * token, a fixed "_it_csrf" value and the type, turns it into request-body parts with
 * generateRequestBody and posts it through completeTask. Code -2 or -1 re-initialises the token
 * and repeats load with the same type. Code 0 passes the whole response to successModel, and 1
 * passes the server message to failModel.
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

public class CompleteTaskModel {

    /**
     * Raw type, so successModel accepts the full ResponseBody rather than an unwrapped data value.
     */
    ModelCallback modelCallback;

    public CompleteTaskModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String type) {

        // Built anew on every call, including the retry, so the retried request carries the token
        // read from SPUtils at that time.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "CSRF_TOKEN_PLACEHOLDER");
        map.put("type", type);


        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).completeTask(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable throwable) {
                modelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {

                // -2 / -1: token invalid, re-initialise it and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(type));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode() == 1) {
                    // Codes other than -2, -1, 0 and 1 fall through every branch and reach neither
                    // callback.
                    modelCallback.failModel(responseBody.getMsg());

                }

            }
        });

    }
}
