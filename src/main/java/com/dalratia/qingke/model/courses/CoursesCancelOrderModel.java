/*
 * Cancels a course order through ApiInterface.cancelCoursesOrder and reports back through an
 * untyped ModelCallback. load adds the stored access token to the caller's map, with no _it_csrf
 * entry. It converts the map inline with generateRequestBody and runs the request. Code 0 passes
 * the response data and code 1 the server message. Codes -1 and -2 trigger initToken and a repeat
 * of load with the same map. Transport errors are the only path that also shows a toast.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class CoursesCancelOrderModel {

    ModelCallback modelCallback;
    public CoursesCancelOrderModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> data){
        // The caller's map keeps this entry afterwards. A retry overwrites it with the token then
        // held in SPUtils.
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).cancelCoursesOrder(RetrofitManager.generateRequestBody(data)),
                new BaseObserver<ResponseBody>() {
                    // Transport errors show a toast and are reported to modelCallback as a failure.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            // Reruns load with the same map once initToken has run, so the
                            // cancellation is sent a second time with the fresh token.
                            CheckResponseHelper.initToken(() -> load(data));
                        } else if (responseBody.getCode() == 0) {
                            // Only getData() is passed on. For codes other than -2, -1, 0 and 1,
                            // neither the callback nor a toast is triggered.
                            modelCallback.successModel(responseBody.getData());
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                }
        );
    }
}
