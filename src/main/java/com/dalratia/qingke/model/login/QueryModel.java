/*
 * Queries the entry list by adding a fixed _it_csrf field to the caller's map, converting the map
 * to RequestBody parts and posting it through query. Code 0 returns the QueryDao, while other
 * codes and transport errors return a message through failModel.
 */
package com.dalratia.qingke.model.login;

import com.dalratia.qingke.dao.login.QueryDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 进场列表查询
 */
public class QueryModel {
    private ModelCallback<QueryDao> modelCallback;

    public QueryModel(ModelCallback<QueryDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load( Map<String, String> map) {
        // This writes into the caller's own map object. After load returns, that map still holds
        // the _it_csrf entry, and any earlier value under that key has been replaced.
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).query(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<QueryDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<QueryDao> result) {
                if (result.getCode() == 0) {
                    modelCallback.successModel(result.getData());
                } else {
                    modelCallback.failModel(result.getMsg());
                }
            }
        });
    }
}
