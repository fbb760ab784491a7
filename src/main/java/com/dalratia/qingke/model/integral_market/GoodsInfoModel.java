/*
 * Fetches the details of one goods item and hands the GoodsInfoDao from the reply to a
 * ModelCallback. getGoodsInfo adds the stored access token to the caller's map, with no "_it_csrf"
 * entry, converts it with generateRequestBody and posts it through getGoodsInfo on the service.
 * Code -2 or -1 re-initialises the token and calls getGoodsInfo again with the same map. Code 0
 * delivers getData, and 1 passes the server message to failModel.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.GoodsInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class GoodsInfoModel {
    ModelCallback<GoodsInfoDao> goodsInfoDaoModelCallback;

    public GoodsInfoModel(ModelCallback<GoodsInfoDao> goodsInfoDaoModelCallback) {
        this.goodsInfoDaoModelCallback = goodsInfoDaoModelCallback;
    }

    /**
     * The caller's map is mutated and reused by the retry, where put replaces the old token with
     * the one stored at that time.
     */
    public void getGoodsInfo(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));


        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).getGoodsInfo(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<GoodsInfoDao>>() {
            @Override
            public void onError(Throwable throwable) {
                // Throwable.getMessage can be null, so failModel may receive null when the error
                // carries no message.
                goodsInfoDaoModelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponseBody<GoodsInfoDao> goodsInfoDaoResponseBody) {
                // -2 / -1: token invalid, re-initialise it and retry
                if (goodsInfoDaoResponseBody.getCode() == -2 || goodsInfoDaoResponseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> getGoodsInfo(map));
                } else if (goodsInfoDaoResponseBody.getCode() == 0) {
                    goodsInfoDaoModelCallback.successModel(goodsInfoDaoResponseBody.getData());
                } else if (goodsInfoDaoResponseBody.getCode() == 1) {
                    // Codes other than -2, -1, 0 and 1 reach neither callback.
                    goodsInfoDaoModelCallback.failModel(goodsInfoDaoResponseBody.getMsg());

                }
            }
        });


    }
}
