/*
 * Loads the details of one activity order by its number and reports them through the callback.
 * load builds a fresh map on each call and posts it as a request body. It then branches on the
 * answer's code: 0 passes the order data to successModel, and 1 and transport errors go to
 * failModel. For -1 and -2 it renews the token via CheckResponseHelper and then calls load again
 * with the same number.
 */
package com.dalratia.qingke.model.club;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.club.ActivityOrderInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动订单详情
 */
public class ActivityOrderInfoModel {
    ModelCallback<ActivityOrderInfoDao> modelCallback;

    public ActivityOrderInfoModel(ModelCallback<ActivityOrderInfoDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Sends the order number as "order_no".
     */
    public void load(String orderNo) {
        // A new map per call, so the rerun after token renewal rebuilds it and reads the token
        // that the renewal stored.
        Map<String, String> map = new HashMap<>();
        map.put("order_no", orderNo);
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .getAcOrderInfo(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponseBody<ActivityOrderInfoDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<ActivityOrderInfoDao> responseBody) {
                // Codes outside -2, -1, 0 and 1 leave the callback uncalled.
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(orderNo));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
