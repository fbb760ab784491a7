/*
 * Loads a page of course orders as CoursesOrderDao items for the given parameters and passes the
 * list to a ModelCallback. getOrderList adds the stored access token to the map and posts it
 * through RetrofitManager. The ResponsePageBody observer either renews the token through
 * CheckResponseHelper and calls getOrderList again, or gives the list on code 0 and the server
 * message on code 1.
 */
package com.dalratia.qingke.model.order;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.CoursesOrderDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class CoursesOrderModel {
    ModelCallback<List<CoursesOrderDao>> modelCallback;

    public CoursesOrderModel(ModelCallback<List<CoursesOrderDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Writes access_token into the caller's map, which a retry reuses unchanged apart from the
     * re-read token.
     */
    public void getOrderList(Map<String,String> params){
        params.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).getCoursesOrderList(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponsePageBody<CoursesOrderDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<CoursesOrderDao> cardDaoResponseBody) {
                // Returning here means only the repeated request reports to the caller; if the
                // renewed token is rejected too, the same renew-and-retry cycle runs again.
                if (cardDaoResponseBody.getCode() == -2 || cardDaoResponseBody.getCode() == -1) {//token失效
                    CheckResponseHelper.initToken(() -> getOrderList(params));
                    return;
                }

                // getData() is the page's item list; codes other than 0 and 1 leave both callbacks
                // uncalled.
                if (cardDaoResponseBody.getCode()==0) {
                    modelCallback.successModel(cardDaoResponseBody.getData());
                } else if (cardDaoResponseBody.getCode()==1){
                    modelCallback.failModel(cardDaoResponseBody.getMsg());
                }
            }
        });
    }
}
