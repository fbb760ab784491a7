/*
 * Loads the activity categories and reports them through the callback. load needs no input: it
 * builds a map holding only the stored token and the _it_csrf field, then posts it as a request
 * body. On code 0 the list goes to successModel, and 1 and transport errors go to failModel. For
 * -1 and -2 it renews the token via CheckResponseHelper and then runs load again.
 */
package com.dalratia.qingke.model.club;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.club.ActivityTabDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动分类
 */
public class ActivityTabModel {
    ModelCallback<List<ActivityTabDao>> modelCallback;

    public ActivityTabModel(ModelCallback<List<ActivityTabDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load() {
        // Rebuilt on each call, so a rerun after renewal sends the newly stored token.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .getActivityTab(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponsePageBody<ActivityTabDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<ActivityTabDao> responsePageBody) {
                if (responsePageBody.getCode() == -2 || responsePageBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load());
                } else if (responsePageBody.getCode() == 0) {
                    // The list is passed on as the server sent it; codes other than the four
                    // handled reach no callback.
                    modelCallback.successModel(responsePageBody.getData());
                } else if (responsePageBody.getCode() == 1) {
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
