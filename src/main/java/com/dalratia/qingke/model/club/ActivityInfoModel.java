/*
 * Fetches the details of one activity and hands the ActivityInfoDao to a typed ModelCallback.
 * getActivityInfo builds a new map from the activity id, the access token stored in SPUtils and a
 * fixed _it_csrf value. It posts the map through the getActivityInfo service call as a request
 * body. An anonymous observer then maps the answer code to successModel, failModel or a repeat
 * call.
 */
package com.dalratia.qingke.model.club;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.club.ActivityInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动详情
 */
public class ActivityInfoModel {
    ModelCallback<ActivityInfoDao> modelCallback;

    public ActivityInfoModel(ModelCallback<ActivityInfoDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Sends the id as "activity_id".
     */
    public void getActivityInfo(String activityId) {
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", activityId);
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .getActivityInfo(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponseBody<ActivityInfoDao>>() {
            @Override
            public void onError(Throwable e) {
                // A transport failure reaches failModel with the throwable's message only; the
                // throwable itself is not passed on.
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<ActivityInfoDao> responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    // The repeat goes through getActivityInfo itself, so the map, including the
                    // token read from SPUtils, is built anew for the same id.
                    CheckResponseHelper.initToken(() -> getActivityInfo(activityId));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
