/*
 * Signs the user up for an activity and reports to a raw ModelCallback. join adds the stored token
 * and a fixed _it_csrf value to the caller's field map and posts it through activityJoin as a
 * request body. It reads the answer as a ResponsePageBody rather than a ResponseBody. The
 * anonymous observer picks the callback from the answer code, and codes -1 and -2 hand
 * CheckResponseHelper.initToken a lambda that calls join with the same map.
 */
package com.dalratia.qingke.model.club;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 活动报名
 */
public class ActivityJoinModel {
    ModelCallback modelCallback;

    public ActivityJoinModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds access_token and _it_csrf to the caller's sign-up fields, which a retry sends again.
     * Success hands over the whole answer, never null.
     */
    public void join(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .activityJoin(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponsePageBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody responsePageBody) {
                if (responsePageBody.getCode() == -2 || responsePageBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> join(map));
                } else if (responsePageBody.getCode() == 0) {
                    modelCallback.successModel(responsePageBody);
                } else if (responsePageBody.getCode() == 1) {
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
