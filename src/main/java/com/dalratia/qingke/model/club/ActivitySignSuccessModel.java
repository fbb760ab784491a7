/*
 * Fetches the list that the caller's map selects and reports it through the callback. getSignList
 * adds the stored token to the map and posts the map as a request body. It then branches on the
 * answer's code: 0 delivers the list, and 1 and transport errors report a message. For -1 or -2 it
 * renews the token through CheckResponseHelper before rerunning with the same map.
 */
package com.dalratia.qingke.model.club;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

/**
 * 我的活动（已报名 / 已结束）
 */
public class ActivitySignSuccessModel {
    ModelCallback<List<ActivitySignSuccessDao>> modelCallback;

    public ActivitySignSuccessModel(ModelCallback<List<ActivitySignSuccessDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds access_token and _it_csrf to the caller's map, which a retry sends again.
     */
    public void getSignList(Map<String, String> map) {
        // Put again on every call, so a rerun replaces the old token with the one the renewal
        // stored.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .getSignList(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponsePageBody<ActivitySignSuccessDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<ActivitySignSuccessDao> responsePageBody) {
                // When renewal fails, CheckResponseHelper never runs the retry, so the callback
                // hears nothing for this request.
                if (responsePageBody.getCode() == -2 || responsePageBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> getSignList(map));
                } else if (responsePageBody.getCode() == 0) {
                    modelCallback.successModel(responsePageBody.getData());
                } else if (responsePageBody.getCode() == 1) {
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
