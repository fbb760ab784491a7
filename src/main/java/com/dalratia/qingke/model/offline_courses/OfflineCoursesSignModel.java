/*
 * Sends an offline-course sign request with the caller's parameters and reports the outcome
 * through a ModelCallback. load adds the stored access token and a fixed _it_csrf value to the
 * map, builds a request body from it and runs the call through RetrofitManager. The observer then
 * either asks CheckResponseHelper to renew the token and calls load again, or routes the reply by
 * code to successModel or failModel.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class OfflineCoursesSignModel {
    /**
     * Untyped callback, so on code 0 successModel receives the whole ResponseBody rather than only
     * its data.
     */
    ModelCallback modelCallback;

    public OfflineCoursesSignModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Writes into the caller's map, so the map must be mutable and the caller sees the added keys
     * afterwards; a re-run reads the token from SPUtils again and overwrites the stale
     * access_token entry.
     */
    public void load(Map<String,String> params) {
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).offlineCoursesSign(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {//token失效
                    // -2 and -1 start a refresh here. Once the token is renewed, load re-runs with
                    // the same map.
                    CheckResponseHelper.initToken(() -> load(params));
                    return;
                }

                // A code other than 0, 1, -1 or -2 reaches neither callback.
                if (responseBody.getCode()==0) {
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode()==1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
