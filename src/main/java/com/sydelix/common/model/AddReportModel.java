/*
 * Submits a report: load adds the stored access token and the _it_csrf value to the caller's
 * parameters, turns them into a request body and posts it through addReport on the shared
 * RetrofitManager. The reply goes to the callback given at construction: a code of 0 passes the
 * whole ResponseBody to successModel, any other code passes msg to failModel, and a transport
 * error passes the exception message.
 */
package com.sydelix.common.model;

import com.blankj.utilcode.util.SPUtils;
import com.sydelix.common.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * Sends a report (content, pic_list) through addReport. Success receives the whole ResponseBody.
 */
public class AddReportModel {
    /**
     * Raw-typed callback, so successModel receives the untyped ResponseBody rather than its data.
     */
    ModelCallback modelCallback;

    public AddReportModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * access_token and _it_csrf are added to the caller's map before it is sent.
     */
    public void load(Map<String, String> params) {
        // The two entries are written into the map the caller passed in, so that map keeps them
        // after the call.
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf", "YOUR_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.addReport(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody);
                } else {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
