/*
 * Sends a favorite request and reports the result through an untyped ModelCallback. load puts the
 * stored access token and a fixed _it_csrf value into the caller's map, posts it to favorite as a
 * generated request body, and branches on the reply code: -2 or -1 hands a rerun of load with the
 * same map to CheckResponseHelper.initToken, 0 is success, and 1 or a transport error is failure.
 */
package com.dalratia.qingke.model.favorite;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

public class FavoriteModel {
    ModelCallback modelCallback;

    public FavoriteModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    /**
     * The caller's map is modified in place, so it must be mutable.
     */
    public void load(Map<String,String> params){
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.favorite(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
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
                        // The whole ResponseBody is passed on, so a receiver gets code and msg
                        // along with the data.
                        modelCallback.successModel(responseBody);
                    }else if(responseBody.getCode() == 1){
                        modelCallback.failModel(responseBody.getMsg());
                    }
                }
            }
        });
    }
}
