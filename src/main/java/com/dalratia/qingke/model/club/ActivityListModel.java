/*
 * Fetches the activity list for the caller's filters and reports it through the callback given at
 * construction. getActivityList puts the stored token into the map and posts the map as a request
 * body. It then branches on the answer's code: 0 hands the list to successModel, while 1 and
 * transport errors go to failModel. For -1 and -2 it renews the token through CheckResponseHelper
 * and then reruns the same call.
 */
package com.dalratia.qingke.model.club;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.club.ActivityDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

/**
 * 活动列表
 */
public class ActivityListModel {
    ModelCallback<List<ActivityDao>> modelCallback;

    public ActivityListModel(ModelCallback<List<ActivityDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds access_token and _it_csrf to the caller's map, which a retry sends again.
     */
    public void getActivityList(Map<String, String> map) {
        // Read on every call, so the rerun after renewal overwrites the stale token in the map
        // with the one CheckResponseHelper just stored.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .getActivityList(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponsePageBody<ActivityDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<ActivityDao> responsePageBody) {
                // Any code other than -2, -1, 0 or 1 reaches neither callback method.
                if (responsePageBody.getCode() == -2 || responsePageBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> getActivityList(map));
                } else if (responsePageBody.getCode() == 0) {
                    modelCallback.successModel(responsePageBody.getData());
                } else if (responsePageBody.getCode() == 1) {
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
