/*
 * Maps each classAliPay response code to one outcome for ClassAliPayModel's callback, or to a
 * repeat of load with the stored id.
 */
package com.dalratia.qingke.model.pay;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class ClassAliPayResultObserver extends BaseObserver<ResponseBody<String>> {

    final ClassAliPayModel model;
    /**
     * Only the id is needed to replay, because the model rebuilds the rest of the map itself.
     */
    final String id;

    ClassAliPayResultObserver(ClassAliPayModel model, String id) {
        super();
        this.model = model;
        this.id = id;
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors reach the callback as the throwable's message only.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody<String> stringResponseBody) {
        // -2 or -1 hands CheckResponseHelper.initToken a callback that reruns load(id). 0 passes
        // the data string on as success and 1 passes the server message as failure; other codes
        // trigger no callback at all.
        if (stringResponseBody.getCode() == -2|| stringResponseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(id));
        }else if (stringResponseBody.getCode()== 0){
            model.modelCallback.successModel(stringResponseBody.getData());
        }else if (stringResponseBody.getCode()==1){
            model.modelCallback.failModel(stringResponseBody.getMsg());
        }
    }
}
