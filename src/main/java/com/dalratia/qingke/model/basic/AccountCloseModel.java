/*
 * Sends an account-closing request whose body is built from the caller's fields plus the stored
 * access token and a fixed _it_csrf value. The outcome goes to the ModelCallback. Codes -1 and -2
 * trigger a token refresh through CheckResponseHelper followed by a full resend.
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
 * 关闭账号
 */
public class AccountCloseModel {

    ModelCallback modelCallback;

    public AccountCloseModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map){
        // Writes into the caller's map, so the caller sees both keys added. On retry the same map
        // is reused and access_token is read again from SPUtils.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                               .accountClose(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<com.sydelix.common.network.ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(com.sydelix.common.network.ResponseBody responseBody) {
                // Codes other than -2, -1, 0 and 1 match no branch, so no callback method is
                // called at all.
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
