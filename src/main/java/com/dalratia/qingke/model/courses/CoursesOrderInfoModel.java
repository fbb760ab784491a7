/*
 * Requests course order details and delivers the typed result through a ModelCallback. load puts
 * the stored access token and a fixed _it_csrf value into the caller's map, wraps it with
 * RetrofitManager.generateRequestBody, and runs getCoursesOrderInfo through
 * RetrofitManager.execute. Replies are routed by code: -2 or -1 hands a rerun of load to
 * CheckResponseHelper.initToken, 0 passes getData() to successModel, and 1 or a transport error
 * goes to failModel.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.courses.CoursesOrderInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

public class CoursesOrderInfoModel {
    ModelCallback<CoursesOrderInfoDao> modelCallback;

    public CoursesOrderInfoModel(ModelCallback<CoursesOrderInfoDao> modelCallback){
        this.modelCallback = modelCallback;
    }

    /**
     * The map is changed in place, so it must be mutable and still holds both added keys after the
     * call. The rerun reuses the same map, and put overwrites access_token with whatever SPUtils
     * holds at that moment.
     */
    public void load(Map<String,String> params){
        params.put("access_token",SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiService = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiService.getCoursesOrderInfo(RetrofitManager.generateRequestBody(params)),new BaseObserver<ResponseBody<CoursesOrderInfoDao>>(){
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<CoursesOrderInfoDao> responseBody) {
                if(responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(()->{
                        load(params);
                    });
                }else{
                    if(responseBody.getCode() == 0){
                        modelCallback.successModel(responseBody.getData());
                    }else if(responseBody.getCode() == 1){
                        modelCallback.failModel(responseBody.getMsg());
                    }
                }
            }
        });
    }
}
