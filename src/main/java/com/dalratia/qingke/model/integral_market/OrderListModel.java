/*
 * Requests the user's goods orders using whatever fields the caller puts in params, and returns
 * the list through the callback set at construction. getOrderList adds access_token to that map
 * and sends it via ApiInterface.getOrderList. The observer reports code 0 as data, and code 1 and
 * transport errors as failure messages. Codes -1 and -2 start a token refresh that repeats the
 * call.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class OrderListModel {
    ModelCallback<List<GoodsOrderDao>> textModelCallback;

    public OrderListModel(ModelCallback<List<GoodsOrderDao>> textModelCallback) {
        this.textModelCallback = textModelCallback;
    }


    public void getOrderList(Map<String, String> params) {
        // Writes into the caller's map, so a retry sends the same fields, with the token read
        // again and overwritten.
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .getOrderList(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponsePageBody<GoodsOrderDao>>() {
            @Override
            public void onError(Throwable e) {
                textModelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<GoodsOrderDao> responseBody) {
                // -2 / -1: refresh the token and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    // The lambda captures params, so the repeat uses that same map, including any
                    // changes the caller made to it in the meantime.
                    CheckResponseHelper.initToken(() -> getOrderList(params));
                } else if (responseBody.getCode() == 0) {
                    textModelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    textModelCallback.failModel(responseBody.getMsg());
                }
            }

        });
    }


}
