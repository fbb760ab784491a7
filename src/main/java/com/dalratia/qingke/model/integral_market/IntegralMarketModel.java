/*
 * Loads the points-market home data and hands the IntegralMarketDao from the reply to a
 * ModelCallback. getIndex builds a map holding only the stored access token and converts it with
 * generateRequestBody before the request is sent through getIntegralMarketIndex. Code -2 or -1
 * re-initialises the token and calls getIndex again. Code 0 delivers getData, 1 passes the server
 * message to failModel, and a transport error passes the exception's message.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.IntegralMarketDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class IntegralMarketModel {

    ModelCallback<IntegralMarketDao> textModelCallback;

    public IntegralMarketModel(ModelCallback<IntegralMarketDao> textModelCallback) {
        this.textModelCallback = textModelCallback;
    }

    public void getIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        // The request-body map is built once per call from the token read just above; the retry
        // runs getIndex from the start, so both maps are rebuilt with the token stored at that
        // time.
        Map<String, RequestBody> finalMap = RetrofitManager.generateRequestBody(map);

        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).getIntegralMarketIndex(finalMap), new BaseObserver<ResponseBody<IntegralMarketDao>>() {
            @Override
            public void onError(Throwable throwable) {
                // Throwable.getMessage may be null, in which case failModel receives null.
                textModelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponseBody<IntegralMarketDao> integralMarketDaoResponseBody) {

                // -2 / -1: token invalid, re-initialise it and retry
                if (integralMarketDaoResponseBody.getCode() == -2 || integralMarketDaoResponseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> getIndex());
                } else if (integralMarketDaoResponseBody.getCode() == 0) {
                    textModelCallback.successModel(integralMarketDaoResponseBody.getData());
                } else if (integralMarketDaoResponseBody.getCode() == 1) {
                    // Codes other than -2, -1, 0 and 1 match no branch and reach neither callback.
                    textModelCallback.failModel(integralMarketDaoResponseBody.getMsg());

                }
            }
        });


    }


}
