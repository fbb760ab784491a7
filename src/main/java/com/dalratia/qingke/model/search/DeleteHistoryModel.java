/*
 * Asks the server to clear the user's search history and reports the outcome through a raw-typed
 * callback. load posts only the stored token and _it_csrf. On code 0 successModel receives the
 * whole response object rather than its data, and 1 and transport errors go to failModel. For -1
 * or -2 it renews the token through CheckResponseHelper and then calls load again.
 */
package com.dalratia.qingke.model.search;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 清除搜索历史
 */
public class DeleteHistoryModel {
    /**
     * Raw type, so successModel gets the ResponseBody itself as an Object.
     */
    ModelCallback modelCallback;

    public DeleteHistoryModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load() {
        // A fresh map each call picks up the token that a renewal stored.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .deleteHistory(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load());
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
