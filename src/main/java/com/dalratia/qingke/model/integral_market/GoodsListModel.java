/*
 * Fetches a list of goods for caller-supplied filters and hands it to a ModelCallback.
 * getGoodsList adds the stored access token to the caller's map, with no "_it_csrf" entry,
 * converts it with generateRequestBody and posts it through getGoodsList. The reply is a
 * ResponsePageBody: code -2 or -1 re-initialises the token and repeats the call with the same map,
 * 0 delivers the list, and 1 passes the server message to failModel.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.GoodsDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class GoodsListModel {

    ModelCallback<List<GoodsDao>> textModelCallback;

    public GoodsListModel(ModelCallback<List<GoodsDao>> textModelCallback) {
        this.textModelCallback = textModelCallback;
    }

    /**
     * Mutates the caller's map; the retry passes that same map back in, and put refreshes its
     * access_token entry.
     */
    public void getGoodsList(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));


        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).getGoodsList(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody<GoodsDao>>() {
            @Override
            public void onError(Throwable throwable) {
                textModelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<GoodsDao> goodsDaoResponseBody) {
                // -2 / -1: token invalid, re-initialise it and retry
                if (goodsDaoResponseBody.getCode() == -2 || goodsDaoResponseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> getGoodsList(map));
                } else if (goodsDaoResponseBody.getCode() == 0) {
                    // In a ResponsePageBody, getData already is the list, so no getItems step is
                    // needed as it is in HelperListModel's ResponsePageBody2.
                    textModelCallback.successModel(goodsDaoResponseBody.getData());
                } else if (goodsDaoResponseBody.getCode() == 1) {
                    // Codes other than -2, -1, 0 and 1 fall through and reach neither callback.
                    textModelCallback.failModel(goodsDaoResponseBody.getMsg());

                }
            }
        });


    }
}
