/*
 * Binds a WeChat account by posting the given code, the stored access token and a fixed _it_csrf
 * value as a request body. Success delivers the whole untyped ResponseBody rather than a data
 * field. Codes -1 and -2 refresh the token and resend.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定微信
 */
public class BindWxModel {

    ModelCallback modelCallback;

    public BindWxModel (ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(String code){
        // Built inside load, so each call picks up the current access_token, including the retry
        // after initToken.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        map.put("code", code);
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                               .bindWx(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<com.sydelix.common.network.ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(com.sydelix.common.network.ResponseBody responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    // The retry captures code and resends the same value. Codes other than -2, -1,
                    // 0 and 1 trigger no callback.
                    CheckResponseHelper.initToken(() -> load(code));
                } else if (responseBody.getCode() == 0){
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode() == 1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
