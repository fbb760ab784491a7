/*
 * Fetches the points-exchange homework list for the current user and reports it through the
 * ModelCallback given at construction. getWorks builds a form body holding the stored access_token
 * and sends it through RetrofitManager. The anonymous BaseObserver then branches on the response
 * code: 0 passes the data list to successModel, 1 passes the server message to failModel, and -1
 * or -2 hand the token refresh a callback that reruns getWorks. A transport error passes its
 * message to failModel.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.IntegralWorkDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * function :积分兑换作业
 */
public class IntegralWorkModel {
    /**
     * Set once by the constructor and shared by every getWorks call made on this instance.
     */
    ModelCallback<List<IntegralWorkDao>> textModelCallback;

    public IntegralWorkModel(ModelCallback<List<IntegralWorkDao>> textModelCallback) {
        this.textModelCallback = textModelCallback;
    }


    // 积分兑换作业
    public void getWorks() {
        // A new map is built on each call, so a retry reads access_token from SPUtils again
        // instead of reusing the earlier value.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .getIntegralWorkList(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponsePageBody<IntegralWorkDao>>() {
            @Override
            public void onError(Throwable e) {
                textModelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<IntegralWorkDao> responseBody) {
                // -2 / -1: refresh the token and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(IntegralWorkModel.this::getWorks);
                } else if (responseBody.getCode() == 0) {
                    textModelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    textModelCallback.failModel(responseBody.getMsg());
                }
            }

        });
    }
}
