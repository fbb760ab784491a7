/*
 * Sends an order-delete request and reports the outcome through a ModelCallback. load adds the
 * stored access token to the caller's map and posts it through RetrofitManager. The observer
 * toasts and fails on transport errors, renews the token through CheckResponseHelper and calls
 * load again on codes -1 and -2, succeeds with the response data on code 0 and fails with the
 * server message on code 1.
 */
package com.dalratia.qingke.model.order;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class DeleteOrderModel {
    /**
     * Raw ModelCallback, so successModel receives getData() as an untyped Object.
     */
    ModelCallback modelCallback;

    public DeleteOrderModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> params) {
        params.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).deleteOrder(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                // Transport errors show a toast and are passed to the caller's failModel.
                ToastUtils.showShort(e.getMessage());
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Returning stops the expired-token reply from reaching either callback; only the
                // re-run request reports to the caller, and it repeats the same cycle if the
                // renewed token is also rejected.
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {//token失效
                    CheckResponseHelper.initToken(() -> load(params));
                    return;
                }

                if (responseBody.getCode()==0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode()==1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
