/*
 * Reads the code of each recharge response and either forwards the WxPayDao or message to
 * RechargeModel's callback or replays the request with the original map.
 */
package com.dalratia.qingke.model.pay;

import com.dalratia.qingke.dao.pay.WxPayDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class RechargeResultObserver extends BaseObserver<ResponseBody<WxPayDao>> {

    final RechargeModel model;
    /**
     * Raw map held for the replay. It is the same instance the model filled in, so the added keys
     * are already present and get overwritten.
     */
    final Map map;

    RechargeResultObserver(RechargeModel model, Map map) {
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
    public void onNext(ResponseBody<WxPayDao> wxPayDaoResponseBody) {
        // Codes -2 and -1 pass CheckResponseHelper.initToken a callback that reruns load(map). 0
        // delivers the WxPayDao and 1 the server message; other codes leave the callback uncalled.
        if (wxPayDaoResponseBody.getCode() == -2|| wxPayDaoResponseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(map));
        }else if (wxPayDaoResponseBody.getCode()== 0){
            model.modelCallback.successModel(wxPayDaoResponseBody.getData());
        }else if (wxPayDaoResponseBody.getCode()==1){
            model.modelCallback.failModel(wxPayDaoResponseBody.getMsg());
        }
    }
}
