/*
 * Queries the account's bind status using the stored access token and a fixed _it_csrf value. The
 * parsed BindStatusDao goes to the callback. The map is passed straight to bindStatus, not wrapped
 * by generateRequestBody as in the body-posting models.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.BindStatusDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取绑定状态
 */
public class BindStatusModel {

    ModelCallback<BindStatusDao> modelCallback;

    public BindStatusModel(ModelCallback<BindStatusDao> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(){
        // A fresh map on each call, so a retry after a token refresh rebuilds it with access_token
        // read again from SPUtils.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                               .bindStatus(map),
                new BaseObserver<ResponseBody<BindStatusDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<BindStatusDao> responseBody) {
                // Codes -1 and -2 call initToken with load as the continuation. Codes other than
                // -2, -1, 0 and 1 reach no branch, and no callback fires.
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(() -> load());
                } else if (responseBody.getCode() == 0){
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
