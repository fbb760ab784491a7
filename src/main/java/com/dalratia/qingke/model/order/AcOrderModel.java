/*
 * Fetches a page of AcOrderDao orders for the given filter parameters and delivers the list
 * through a ModelCallback. getOrderList puts the stored access token into the map, with no
 * _it_csrf field, and posts it through RetrofitManager. Its observer reads a ResponsePageBody:
 * codes -1 and -2 trigger CheckResponseHelper.initToken with a retry of getOrderList, code 0
 * delivers the list and code 1 the server message.
 */
package com.dalratia.qingke.model.order;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.AcOrderDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class AcOrderModel {
    ModelCallback<List<AcOrderDao>> modelCallback;

    public AcOrderModel(ModelCallback<List<AcOrderDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The map is changed in place and reused on retry, so a renewed token replaces the old
     * access_token entry before the second request.
     */
    public void getOrderList(Map<String,String> params){
        params.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).getAcOrderList(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponsePageBody<AcOrderDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<AcOrderDao> cardDaoResponseBody) {
                // Returning keeps this reply away from both callbacks; the caller hears only from
                // the re-run request.
                if (cardDaoResponseBody.getCode() == -2 || cardDaoResponseBody.getCode() == -1) {//token失效
                    CheckResponseHelper.initToken(() -> getOrderList(params));
                    return;
                }

                if (cardDaoResponseBody.getCode()==0) {
                    modelCallback.successModel(cardDaoResponseBody.getData());
                } else if (cardDaoResponseBody.getCode()==1){
                    modelCallback.failModel(cardDaoResponseBody.getMsg());
                }
            }
        });
    }
}
