/*
 * Fetches the profile of the user behind an access token and delivers it to a
 * ModelCallback<UserInfoDao>. load puts the token and a fixed _it_csrf value into a map and hands
 * the map itself, not a generated request body, to getUserInfo. The call runs through
 * RetrofitManager.execute. The anonymous observer sends code 0 data to successModel, and code 1
 * messages and transport errors to failModel. Codes other than -2, -1, 0 and 1 get no callback.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取用户信息
 */
public class UserInfoModel {
    private ModelCallback<UserInfoDao> modelCallback;

    public UserInfoModel(ModelCallback<UserInfoDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Asks for the user the given access token belongs to (right after a login the token is not
     * stored yet, so the callers pass it). A retry after a renewal uses the stored token.
     */
    public void load(String accessToken) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", accessToken);
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).getUserInfo(map),
                new BaseObserver<ResponseBody<UserInfoDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<UserInfoDao> responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    // The token is read from SPUtils when the lambda runs, not when it is created,
                    // so the retry picks up whatever value is stored by then.
                    CheckResponseHelper.initToken(
                            () -> load(SPUtils.getInstance().getString("access_token")));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
