/*
 * Routes each classWxPay response to ClassWxPayModel's callback by code, or replays the request
 * with the same id and payment type.
 */
package com.dalratia.qingke.model.pay;

import com.dalratia.qingke.dao.pay.WxPayDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class ClassWxPayResultObserver extends BaseObserver<ResponseBody<WxPayDao>> {
    final ClassWxPayModel model;
    final String id;
    /**
     * Kept together with id so that a replay sends the same payment type as the first attempt.
     */
    final String payType;

    ClassWxPayResultObserver(ClassWxPayModel model, String id, String payType) {
        super();
        this.model = model;
        this.id = id;
        this.payType = payType;
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors are reported as the throwable's message.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody<WxPayDao> responseBody) {
        // For -2 or -1, CheckResponseHelper.initToken receives a callback that calls load(id,
        // payType) again. 0 hands over the WxPayDao payload and 1 the server message; any other
        // code is dropped without a callback.
        if (responseBody.getCode() == -2|| responseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(id,payType));
        }else if (responseBody.getCode()== 0){
            model.modelCallback.successModel(responseBody.getData());
        }else if (responseBody.getCode()==1){
            model.modelCallback.failModel(responseBody.getMsg());
        }
    }
}
