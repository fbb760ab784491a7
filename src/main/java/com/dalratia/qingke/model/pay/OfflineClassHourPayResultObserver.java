/*
 * Sorts each offlineClassHourPay response by code into a replay of OfflineClassHourPayModel's
 * request, a success, or a failure for its callback.
 */
package com.dalratia.qingke.model.pay;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class OfflineClassHourPayResultObserver extends BaseObserver<ResponseBody> {

    final OfflineClassHourPayModel model;
    final Map map;

    OfflineClassHourPayResultObserver(OfflineClassHourPayModel model, Map map) {
        super();
        this.model = model;
        this.map = map;
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors reach the callback as the throwable's message.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // -2 or -1 gives CheckResponseHelper.initToken a callback that calls load(map) again.
        // Codes other than -2, -1, 0 and 1 reach no callback.
        if (responseBody.getCode() == -2|| responseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(map));
        }else if (responseBody.getCode()== 0){
            // Success carries the entire ResponseBody, code and message included, not just
            // getData(), so the receiver must unwrap it.
            model.modelCallback.successModel(responseBody);
        }else if (responseBody.getCode()==1){
            model.modelCallback.failModel(responseBody.getMsg());
        }
    }
}
