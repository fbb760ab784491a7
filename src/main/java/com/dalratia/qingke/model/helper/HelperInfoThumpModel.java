/*
 * Sends a helperInfoThump request and reports the result through an untyped ModelCallback. load
 * adds the stored access token and a fixed _it_csrf value to the caller's map, posts it as a
 * generated request body, and branches on the reply code: -2 or -1 lets
 * CheckResponseHelper.initToken rerun load with the same map, 0 forwards the whole ResponseBody to
 * successModel, and 1 or a transport error gives failModel the message.
 */
package com.dalratia.qingke.model.helper;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

public class HelperInfoThumpModel {
    ModelCallback modelCallback;

    public HelperInfoThumpModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> params){
        params.put("access_token",SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.helperInfoThump(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                // A transport failure reports only the Throwable's message, so the receiver cannot
                // tell it apart from a server msg sent with code 1.
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if(responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(() ->{
                        load(params);
                    });
                }else{
                    if(responseBody.getCode() == 0){
                        modelCallback.successModel(responseBody);
                    }else if(responseBody.getCode() == 1){
                        modelCallback.failModel(responseBody.getMsg());
                    }
                }
            }
        });
    }
}
