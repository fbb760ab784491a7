/*
 * Submits a caller-built form to the offlineCoursesApply endpoint and reports the outcome through
 * an untyped ModelCallback. load adds access_token from SPUtils and a fixed _it_csrf entry to the
 * caller's map, then posts it. Code 0 passes the whole ResponseBody to successModel, code 1 passes
 * its message to failModel, and a transport error passes the exception message.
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

public class ChangeHourModel {
    /**
     * This is a raw type, so successModel receives the ResponseBody itself rather than its data.
     */
    ModelCallback modelCallback;
    public ChangeHourModel(ModelCallback modelCallback){
        this.modelCallback=modelCallback;
    }
    public void load(Map<String,String> map){
        // This writes into the caller's map, so the caller still sees these two extra keys after
        // load returns.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).offlineCoursesApply(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // On -1/-2 the same map is resent after the refresh, and put replaces the earlier
                // access_token.
                if(responseBody.getCode()==-2||responseBody.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load(map);
                    });
                }else if(responseBody.getCode()==0){
                    modelCallback.successModel(responseBody);
                }else if(responseBody.getCode()==1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
