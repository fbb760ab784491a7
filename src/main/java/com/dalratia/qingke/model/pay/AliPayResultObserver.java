/*
 * Turns each AliPayModel response into one callback outcome based on its code, or into a rerun of
 * the model's load with the map that built the request.
 */
package com.dalratia.qingke.model.pay;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class AliPayResultObserver extends BaseObserver<ResponseBody<String>> {

    final AliPayModel model;
    /**
     * Raw map kept only so the original request can be replayed after the token step.
     */
    final Map map;

    AliPayResultObserver(AliPayModel model, Map map) {
        super();
        this.model = model;
        this.map = map;
    }

    @Override
    public void onError(Throwable e) {
        // Errors from the request stream reach the callback as the throwable's message, not a
        // server message.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody<String> stringResponseBody) {
        // Codes -2 and -1 go to CheckResponseHelper.initToken with a callback that repeats the
        // request. Code 0 delivers the data string and code 1 the server message; any other code
        // reaches neither callback.
        if (stringResponseBody.getCode() == -2|| stringResponseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(map));
        }else if (stringResponseBody.getCode()== 0){
            model.modelCallback.successModel(stringResponseBody.getData());
        }else if (stringResponseBody.getCode()==1){
            model.modelCallback.failModel(stringResponseBody.getMsg());
        }
    }
}
