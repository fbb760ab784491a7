/*
 * Asks the server for an express price for caller-supplied fields and hands back the Integer from
 * the reply. load adds the stored access token to the caller's map, with no "_it_csrf" entry,
 * converts it with generateRequestBody and posts it through expressPrice. Code -2 or -1
 * re-initialises the token and calls load again with the same map. Code 0 delivers getData, and 1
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

import java.util.Map;

public class ExPressPriceModel {

    ModelCallback<Integer> modelCallback;

    public ExPressPriceModel(ModelCallback<Integer> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The caller's map keeps the added access_token after the call; on retry put overwrites it
     * with the value stored at that time.
     */
    public void load(Map<String, String> map) {

        map.put("access_token", SPUtils.getInstance().getString("access_token"));


        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).expressPrice(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<Integer>>() {
            @Override
            public void onError(Throwable throwable) {
                modelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponseBody<Integer> responseBody) {
                // -2 / -1: token invalid, re-initialise it and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    // Codes other than -2, -1, 0 and 1 reach neither callback.
                    modelCallback.failModel(responseBody.getMsg());

                }

            }
        });

    }
}
