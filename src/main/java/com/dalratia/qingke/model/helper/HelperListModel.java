/*
 * Fetches a page of helper entries and hands only its item list to a ModelCallback. load adds the
 * stored access token and a fixed "_it_csrf" value to the caller's map and sends it through
 * helpList on the shared RetrofitManager. The observer routes the reply by code: -2 or -1
 * re-initialises the token and calls load again, 0 delivers the items, and 1 passes the server
 * message to failModel. A transport error reaches failModel with the exception's message.
 */
package com.dalratia.qingke.model.helper;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.network.ResponsePageBody2;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class HelperListModel {
    ModelCallback<List<HelperDao>> modelCallback;

    public HelperListModel(ModelCallback<List<HelperDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The caller's map is changed in place and reused on retry, where put replaces the old
     * access_token with the value read from SPUtils at that moment. The map goes to helpList as it
     * is, not through generateRequestBody.
     */
    public void load(Map<String, String> map) {

        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "CSRF_TOKEN_PLACEHOLDER");

        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).helpList(map), new BaseObserver<ResponseBody<ResponsePageBody2<HelperDao>>>() {
            @Override
            public void onError(Throwable t) {
                modelCallback.failModel(t.getMessage());
            }

            @Override
            public void onNext(ResponseBody<ResponsePageBody2<HelperDao>> responseBody) {
                // -2 / -1: token invalid, re-initialise it and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> {
                        load(map);
                    });

                } else if (responseBody.getCode() == 0) {
                    // The page wrapper is unwrapped with getItems, so the callback receives the
                    // list alone rather than the surrounding page body.
                    modelCallback.successModel(responseBody.getData().getItems());
                } else if (responseBody.getCode() == 1) {
                    // Codes other than -2, -1, 0 and 1 match no branch and reach neither callback.
                    modelCallback.failModel(responseBody.getMsg());

                }

            }
        });

    }
}
