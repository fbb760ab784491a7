/*
 * Reads the code of each integralPay response and either replays IntegralPayModel's request after
 * the token step or reports the data or message to its callback.
 */
package com.dalratia.qingke.model.pay;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class IntegralPayResultObserver extends BaseObserver<ResponseBody> {

    final IntegralPayModel model;
    final Map map;

    IntegralPayResultObserver(IntegralPayModel model, Map map) {
        super();
        this.model = model;
        this.map = map;
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors become the throwable's message.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // -2 or -1 hands CheckResponseHelper.initToken a callback that reruns load(map). 0
        // forwards getData() as success and 1 forwards the message as failure; other codes produce
        // no callback.
        if (responseBody.getCode() == -2|| responseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(map));
        }else if (responseBody.getCode()== 0){
            model.modelCallback.successModel(responseBody.getData());
        }else if (responseBody.getCode()==1){
            model.modelCallback.failModel(responseBody.getMsg());
        }
    }
}
