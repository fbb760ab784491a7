/*
 * Posts a forgotten-payment-password request built from the caller's fields plus the stored access
 * token and a fixed _it_csrf value. Code 0 sends the whole ResponseBody to the callback and code 1
 * sends the server message. Codes -1 and -2 refresh the token and resend.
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
 * 忘记支付密码
 */
public class ForgetPwdModel {

    ModelCallback modelCallback;

    public ForgetPwdModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map){
        // Added straight into the caller's map. The retry lambda resends that same map, with
        // access_token re-read from SPUtils.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                .forgetPayPwd(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<com.sydelix.common.network.ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(com.sydelix.common.network.ResponseBody responseBody) {
                // Only codes -2, -1, 0 and 1 are handled. Any other code produces no callback.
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
