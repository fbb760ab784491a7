/*
 * Looks up the details of one order from fields the caller supplies and hands a single
 * OrderInfoDao to the constructor's callback. load adds the stored access_token to the given map
 * and posts it via findOrder. It then branches on the response code: 0 delivers getData(), 1
 * delivers the server message, and -1 or -2 refresh the token and repeat the call. A network error
 * delivers its message, and codes outside these four reach neither callback.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class OrderInfoModel {
    ModelCallback<OrderInfoDao> modelCallback;

    public OrderInfoModel(ModelCallback<OrderInfoDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The caller's map is changed in place, so it must accept put, and it still holds access_token
     * after load returns.
     */
    public void load(Map<String, String> params) {
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .findOrder(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody<OrderInfoDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<OrderInfoDao> responseBody) {
                // -1/-2: refresh the token and retry
                if (responseBody.getCode() == -1 || responseBody.getCode() == -2) {
                    // Both -1 and -2 refresh the token here. The retry reuses the same map, and the
                    // put above replaces access_token with the value stored at that time.
                    CheckResponseHelper.initToken(() -> OrderInfoModel.this.load(params));
                } else if (responseBody.getCode() == 0) {
                    // Unlike the list models, the body here carries one object, so getData() is a
                    // single OrderInfoDao.
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }

        });
    }
}
