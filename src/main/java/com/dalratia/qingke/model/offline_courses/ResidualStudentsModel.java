/*
 * Requests the residual-students count for the given parameters and reports it as an Integer
 * through a ModelCallback. load adds the stored access token and a fixed _it_csrf value to the map
 * and posts it through RetrofitManager. The observer either renews the token through
 * CheckResponseHelper and re-runs load, or hands the result to the callback according to the
 * response code.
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

public class ResidualStudentsModel {
    ModelCallback<Integer> modelCallback;

    public ResidualStudentsModel(ModelCallback<Integer> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The caller's map is changed in place and kept by the retry lambda, so the re-run sends the
     * same fields with a freshly read access_token.
     */
    public void load(Map<String,String> params) {
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).residualStudents(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponseBody<Integer>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<Integer> responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {//token失效
                    // Returning here keeps a -1/-2 response out of the success and failure branches
                    // below.
                    CheckResponseHelper.initToken(() -> load(params));
                    return;
                }

                // Code 0 passes only the unwrapped Integer from getData(); code 1 passes the
                // server message; any other code runs neither callback.
                if (responseBody.getCode()==0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode()==1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
