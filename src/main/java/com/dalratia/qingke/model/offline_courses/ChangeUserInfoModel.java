/*
 * Posts a caller-supplied form to the userClassHourChange endpoint and reports the reply through
 * an untyped ModelCallback. The caller's map gains access_token and a fixed _it_csrf entry before
 * RetrofitManager sends it as a request body. A reply with code 0 is passed whole to successModel,
 * code 1 passes its message to failModel, and an observer error passes the exception message.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class ChangeUserInfoModel {
    ModelCallback modelCallback;
    public ChangeUserInfoModel(ModelCallback modelCallback){
        this.modelCallback=modelCallback;
    }
    public void load(Map<String,String> map){
        // The map must be mutable, because put on an unmodifiable map throws before any request is
        // sent.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).userClassHourChange(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody responsePageBody) {
                // Code -2 or -1 triggers a token refresh and a resend. Codes other than -2, -1, 0
                // and 1 call neither callback.
                if (responsePageBody.getCode()==-2||responsePageBody.getCode()==-1){
                    CheckResponseHelper.initToken(()->{
                        load(map);
                    });
                }else if(responsePageBody.getCode()==0){
                    modelCallback.successModel(responsePageBody);
                }else if(responsePageBody.getCode()==1){
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
