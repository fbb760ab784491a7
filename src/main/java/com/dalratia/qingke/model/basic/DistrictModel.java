/*
 * Looks up a district by id. On code 0 it passes the response's string data to the callback, and
 * on any other code it passes the server message to failModel.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

public class DistrictModel {

    private ModelCallback<String> modelCallback;

    public DistrictModel(ModelCallback<String> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(String districtId){
        RetrofitManager manager = RetrofitManager.getInstance();
        // No access token or _it_csrf field is added, and there is no initToken retry path.
        manager.execute(manager.createService(ApiInterface.class).district(districtId),
                new BaseObserver<ResponseBody<String>>() {
            @Override
            public void onError(Throwable e) {
                // Network and parsing errors end here and report the Throwable's message.
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<String> responseBody) {
                if (responseBody.getCode() == 0){
                    modelCallback.successModel(responseBody.getData());
                } else {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
