/*
 * Submits a new match. load adds the stored access token and a _it_csrf field to the caller's map,
 * sends it as a generated request body through the shared RetrofitManager, and reports the outcome
 * to the ModelCallback given at construction. The response code decides what happens next: -1 and
 * -2 rerun the request through CheckResponseHelper.initToken, 0 passes the data on, and 1 passes
 * the message on.
 */
package com.dalratia.qingke.model.match;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class MatchAddModel {


    ModelCallback modelCallback;

    public MatchAddModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The map is changed in place, so it must be mutable. Any code other than -2, -1, 0 or 1
     * reaches neither callback.
     */
    public void load(Map<String,String> map){

        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).matchAdd(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(()-> load(map));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                }  else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
