/*
 * Fetches paged detail entries using the caller's filter map plus the stored access token and a
 * fixed _it_csrf value. The whole ResponsePageBody3 page, not just its items, goes to the
 * callback. Codes -1 and -2 refresh the token and resend.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.MingXiDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.network.ResponsePageBody3;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 获取明细
 */
public class MingXiModel {

    /**
     * Declared with the raw ResponsePageBody3 type, so the MingXiDao element type is not carried
     * through to the callback.
     */
    ModelCallback<ResponsePageBody3> modelCallback;

    public MingXiModel(ModelCallback<ResponsePageBody3> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map){
        // Mutates the caller's map. The retry reuses it, refreshing access_token from SPUtils
        // while keeping the caller's other fields as they were.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                       .minxi(map),
                new BaseObserver<ResponseBody<ResponsePageBody3<MingXiDao>>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<ResponsePageBody3<MingXiDao>> responseBody) {
                // Codes other than -2, -1, 0 and 1 match no branch, so the caller receives no
                // callback.
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1){
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0){
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1){
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
