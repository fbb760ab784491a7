/*
 * Maps each offlinePay response code to an outcome for OfflinePayModel's callback, or replays the
 * request with the same map after the token step.
 */
package com.dalratia.qingke.model.pay;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class OfflinePayResultObserver extends BaseObserver<ResponseBody> {

    final OfflinePayModel model;
    final Map map;

    OfflinePayResultObserver(OfflinePayModel model, Map map) {
        super();
        this.model = model;
        this.map = map;
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors are reported as the throwable's message.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // For -2 or -1, CheckResponseHelper.initToken gets a callback that runs load(map) again,
        // which also logs the request a second time. Codes other than -2, -1, 0 and 1 produce no
        // callback.
        if (responseBody.getCode() == -2|| responseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(map));
        }else if (responseBody.getCode()== 0){
            // Success hands over the whole ResponseBody, not getData(), just as
            // OfflineClassHourPayResultObserver does.
            model.modelCallback.successModel(responseBody);
        }else if (responseBody.getCode()==1){
            model.modelCallback.failModel(responseBody.getMsg());
        }
    }
}
