/*
 * Fetches the current user's points history and hands the entries to a ModelCallback.
 * getHistoryList takes no input: it builds a map holding only the stored access token, converts it
 * with generateRequestBody and posts it through getIntegralHistoryList. The ResponsePageBody reply
 * is routed by code. -2 or -1 re-initialises the token and calls getHistoryList again, 0 delivers
 * the list from getData, 1 passes the server message to failModel, and a transport error passes
 * the exception's message.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.IntegralHistoryDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralHistoryModel {

    ModelCallback<List<IntegralHistoryDao>> textModelCallback;

    public IntegralHistoryModel(ModelCallback<List<IntegralHistoryDao>> textModelCallback) {
        this.textModelCallback = textModelCallback;
    }

    public void getHistoryList() {
        // A fresh map is built on every call, so a retry after the token refresh reads
        // access_token from SPUtils again instead of reusing the old value.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));


        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).getIntegralHistoryList(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody<IntegralHistoryDao>>() {
            @Override
            public void onError(Throwable throwable) {
                textModelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<IntegralHistoryDao> integralHistoryDaoResponseBody) {
                // -2 / -1: token invalid, re-initialise it and retry
                if (integralHistoryDaoResponseBody.getCode() == -2 || integralHistoryDaoResponseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> getHistoryList());
                } else if (integralHistoryDaoResponseBody.getCode() == 0) {
                    // getData of the page body is the list itself and is passed on without
                    // unwrapping.
                    textModelCallback.successModel(integralHistoryDaoResponseBody.getData());
                } else if (integralHistoryDaoResponseBody.getCode() == 1) {
                    // Codes other than -2, -1, 0 and 1 reach neither callback, so a caller waiting
                    // on the history gets no answer for them.
                    textModelCallback.failModel(integralHistoryDaoResponseBody.getMsg());

                }
            }
        });


    }
}
