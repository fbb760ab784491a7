/*
 * Sends a delete request for offline courses, using fields the caller places in the map, and
 * reports through an untyped ModelCallback. load adds access_token and a fixed _it_csrf value to
 * that map and posts it via RetrofitManager. Code 0 hands the whole ResponseBody to successModel,
 * and code 1 hands its message to failModel. A transport error hands the exception message to
 * failModel, and other codes produce no callback.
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

public class DeleteOfflineCoursesModel {
    ModelCallback modelCallback;
    public DeleteOfflineCoursesModel(ModelCallback modelCallback){
        this.modelCallback=modelCallback;
    }
    public void load(Map<String,String> map){
        // The token is read at each call, so the resend after a refresh carries the new token,
        // because put overwrites the old key.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).deleteOfflineCourses(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Each -1/-2 reply starts another refresh and resend with the same map, and there
                // is no count.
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
