/*
 * Submits a course sign-up and reports the outcome through an untyped ModelCallback. load adds the
 * stored access token and a fixed _it_csrf value to the caller's map, sends it to coursesSignUp as
 * a generated request body, and sorts the reply by code: -2 or -1 lets
 * CheckResponseHelper.initToken rerun load with the same map, 0 is success, and 1 or a transport
 * error is failure.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

public class CoursesSignUpModel {
    ModelCallback modelCallback;

    public CoursesSignUpModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> params){
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.coursesSignUp(RetrofitManager.generateRequestBody(params)),new BaseObserver<ResponseBody>(){
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if(responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(()->{
                        load(params);
                    });
                }else{
                    if(responseBody.getCode() == 0){
                        // Success delivers the entire ResponseBody rather than getData(), so
                        // receivers can read code and msg as well. A code other than -2, -1, 0 or
                        // 1 reaches neither callback.
                        modelCallback.successModel(responseBody);
                    }else if(responseBody.getCode() == 1){
                        modelCallback.failModel(responseBody.getMsg());
                    }
                }
            }
        });
    }
}
