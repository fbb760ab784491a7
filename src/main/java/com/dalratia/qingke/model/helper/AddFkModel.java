/*
 * Submits the caller's parameters through fkSubmmit and reports the result through an untyped
 * ModelCallback. load adds the stored access token and a fixed _it_csrf value to the map, sends it
 * as a generated request body, and branches on the reply code: -2 or -1 lets
 * CheckResponseHelper.initToken rerun load with the same map, 0 forwards the entire ResponseBody
 * to successModel, and 1 or a transport error goes to failModel.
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

public class AddFkModel {
    ModelCallback modelCallback;

    public AddFkModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> params){
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.fkSubmmit(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if(responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(()->{
                        // The rerun reuses the already filled map. Its put calls replace the old
                        // access_token and _it_csrf entries rather than adding duplicates.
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
