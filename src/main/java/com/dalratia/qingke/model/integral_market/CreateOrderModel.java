/*
 * Creates an order from caller-supplied fields and hands the server's CreateOrderDao to a
 * ModelCallback. load adds the stored access token and a fixed "_it_csrf" value to the caller's
 * map, converts it with generateRequestBody and sends it through createOrder. Code -2 or -1
 * re-initialises the token and calls load with the same map. Code 0 delivers getData, 1 passes the
 * server message to failModel, and a transport error passes the exception's message.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class CreateOrderModel {

    ModelCallback<CreateOrderDao> modelCallback;

    public CreateOrderModel(ModelCallback<CreateOrderDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The map is changed in place and kept for the retry; because put replaces existing keys, the
     * repeated call sends the token stored at that moment rather than the first attempt's.
     */
    public void load(Map<String, String> map) {

        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "CSRF_TOKEN_PLACEHOLDER");

        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).createOrder(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<CreateOrderDao>>() {
            @Override
            public void onError(Throwable throwable) {
                modelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponseBody<CreateOrderDao> responseBody) {
                // -2 / -1: token invalid, re-initialise it and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }

            }
        });
    }
}
