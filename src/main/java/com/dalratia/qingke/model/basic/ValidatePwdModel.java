/*
 * Checks a payment password against the server and reports the result to a raw ModelCallback. load
 * stamps the caller's map with the stored token and a fixed _it_csrf value and posts it through
 * validatePayPwe as a request body. An anonymous observer then routes the answer by its code.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 验证支付密码
 */
public class ValidatePwdModel {

    ModelCallback modelCallback;

    public ValidatePwdModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds access_token and _it_csrf to the caller's map, which a retry sends again.
     */
    public void load(Map<String, String> map) {
        // This changes the caller's map. Because put replaces an existing key, a retry that comes
        // back through load overwrites the earlier token with the one stored at that time.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .validatePayPwe(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0) {
                    // The whole ResponseBody reaches successModel, not just getData().
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
