/*
 * Looks a user up by mobile number: load builds a fresh map with the stored access token, the
 * _it_csrf value and the phone, and passes it to findUserByPhone as a map, not as a generated
 * request body like the report and QR models. A code of 0 hands the String data to successModel;
 * any other code hands msg to failModel, and a transport error hands over the exception message.
 */
package com.sydelix.common.model;

import com.blankj.utilcode.util.SPUtils;
import com.sydelix.common.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks a user up by phone number; success receives the user's id.
 */
public class FindUserByPhoneModel {
    ModelCallback<String> modelCallback;

    public FindUserByPhoneModel(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String phone) {
        // A new map per call, so repeated lookups never share earlier parameters.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        map.put("mobile", phone);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .findUserByPhone(map), new BaseObserver<ResponseBody<String>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<String> body) {
                if (body.getCode() == 0) {
                    modelCallback.successModel(body.getData());
                } else {
                    modelCallback.failModel(body.getMsg());
                }
            }
        });
    }
}
