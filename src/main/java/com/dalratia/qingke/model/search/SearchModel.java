/*
 * Sends a search request built from the caller's map and reports its result through a raw-typed
 * callback. load adds the stored token, passes the map as query parameters to search, and branches
 * on the answer's code. Code 0 hands the answer's data to successModel, and 1 and transport errors
 * hand a message to failModel. For -1 or -2 it renews the token via CheckResponseHelper and reruns
 * load with the same map.
 */
package com.dalratia.qingke.model.search;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 搜索; the callers ignore the answer.
 */
public class SearchModel {
    ModelCallback modelCallback;

    public SearchModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds access_token to the caller's query map, which a retry sends again.
     */
    public void load(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).search(map),
                new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    // The retry reuses this map, and the rerun overwrites its token entry with the
                    // renewed token.
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
