/*
 * Turns each qrcode response, based on its code, into a string success, a message failure, or a
 * replay of QrCodeMode.load after the token step.
 */
package com.dalratia.qingke.model.pay;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class QrCodeResultObserver extends BaseObserver<ResponseBody<String>> {

    /**
     * No request data is kept because load takes no arguments.
     */
    final QrCodeMode model;

    QrCodeResultObserver(QrCodeMode model) {
        super();
        this.model = model;
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors reach the callback as the throwable's message.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody<String> stringResponseBody) {
        // -2 or -1 hands CheckResponseHelper.initToken a callback that calls load() again. 0
        // yields the data string and 1 the server message; any other code reaches no callback.
        if (stringResponseBody.getCode() == -2|| stringResponseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load());
        }else if (stringResponseBody.getCode()== 0){
            model.modelCallback.successModel(stringResponseBody.getData());
        }else if (stringResponseBody.getCode()==1){
            model.modelCallback.failModel(stringResponseBody.getMsg());
        }
    }
}
