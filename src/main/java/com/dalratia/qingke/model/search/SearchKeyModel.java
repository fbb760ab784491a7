/*
 * Fetches suggested search words for the query in the caller's map and reports them through the
 * callback. load adds the stored token to the map, sends the map as query parameters to searchKey,
 * and branches on the answer's code. Code 0 delivers the list of SearchKeyDao, and 1 and transport
 * errors deliver a message. For -1 or -2 it renews the token via CheckResponseHelper and reruns
 * load with the same map.
 */
package com.dalratia.qingke.model.search;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.search.SearchKeyDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

/**
 * 搜索联想词
 */
public class SearchKeyModel {
    ModelCallback<List<SearchKeyDao>> modelCallback;

    public SearchKeyModel(ModelCallback<List<SearchKeyDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds access_token to the caller's query map, which a retry sends again.
     */
    public void load(Map<String, String> map) {
        // On a rerun this overwrites the expired token with the one the renewal stored.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).searchKey(map),
                new BaseObserver<ResponsePageBody<SearchKeyDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<SearchKeyDao> responsePageBody) {
                // No code but these four reaches the callback.
                if (responsePageBody.getCode() == -2 || responsePageBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responsePageBody.getCode() == 0) {
                    modelCallback.successModel(responsePageBody.getData());
                } else if (responsePageBody.getCode() == 1) {
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
