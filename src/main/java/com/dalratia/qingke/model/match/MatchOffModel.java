/*
 * Sends a matchOff request for one match id and reports the result to the ModelCallback given at
 * construction. load builds a fresh map with match_id, the stored access token and a _it_csrf
 * field, then wraps it with generateRequestBody. It routes the response code as follows: -1 or -2
 * reruns load for the same id through CheckResponseHelper.initToken, 0 passes the data on, and 1
 * passes the message on.
 */
package com.dalratia.qingke.model.match;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class MatchOffModel {

    ModelCallback modelCallback;

    public MatchOffModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(final String match_id){
        Map<String,String> map = new HashMap<>();
        map.put("match_id",match_id);
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).matchOff(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    // The call is qualified with MatchOffModel.this so it reaches the outer
                    // model's load from inside the anonymous observer. A rerun builds a new map
                    // and rereads the token.
                    CheckResponseHelper.initToken(()-> MatchOffModel.this.load(match_id));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                }  else if (responseBody.getCode() == 1) {
                    // Codes outside -2 to 1 reach neither callback.
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });

    }
}
