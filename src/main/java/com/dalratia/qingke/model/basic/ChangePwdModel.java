/*
 * Posts a payment-password change built from the caller's fields plus the stored access token and
 * a fixed _it_csrf value. Code 0 passes the whole ResponseBody to the callback and code 1 passes
 * the server message. Codes -1 and -2 refresh the token and resend.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 修改支付密码
 */
public class ChangePwdModel {

    ModelCallback modelCallback;

    public ChangePwdModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map){
        // These puts modify the caller's map. The retry reuses that map and overwrites
        // access_token with the value then in SPUtils.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                .changePayPwd(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<com.sydelix.common.network.ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(com.sydelix.common.network.ResponseBody responseBody) {
                // Codes other than -2, -1, 0 and 1 call neither successModel nor failModel,
                // leaving the caller without a result.
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0){
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode() == 1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }


}
