/*
 * Reads the code of each wxPay response and either gives WxPayModel's callback the WxPayDao or
 * message, or replays the request with the original map.
 */
package com.dalratia.qingke.model.pay;

import com.dalratia.qingke.dao.pay.WxPayDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class WxPayResultObserver extends BaseObserver<ResponseBody<WxPayDao>>{

    final WxPayModel model;
    /**
     * Raw map kept for the replay. It is the instance load already filled, so the added keys are
     * simply overwritten on the next call.
     */
    final Map map;

    WxPayResultObserver(WxPayModel model, Map map) {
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
    public void onNext(ResponseBody<WxPayDao> wxPayDaoResponseBody) {
        // -2 or -1 hands CheckResponseHelper.initToken a callback that calls load(map) again. 0
        // delivers the WxPayDao and 1 the server message; any other code reaches no callback.
        if (wxPayDaoResponseBody.getCode() == -2|| wxPayDaoResponseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(map));
        }else if (wxPayDaoResponseBody.getCode()== 0){
            model.modelCallback.successModel(wxPayDaoResponseBody.getData());
        }else if (wxPayDaoResponseBody.getCode()==1){
            model.modelCallback.failModel(wxPayDaoResponseBody.getMsg());
        }
    }
}
