package com.dalratia.qingke.network;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.login.LoginDao;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Renews an expired access token; the models call it when the server answers -1 or -2.
 */
public class CheckResponseHelper {

    /**
     * Sends the stored refresh_token to api/auth/access-token, stores the new tokens under the
     * keys the login screens use, then runs retry. When the renewal fails nothing is rerun and
     * nothing is reported (a transport error gets the toast of RetrofitManager).
     */
    public static void initToken(Runnable retry) {
        Map<String, String> map = new HashMap<>();
        map.put("refresh_token", SPUtils.getInstance().getString("refresh_token"));

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).initToken(map),
                new BaseObserver<ResponseBody<LoginDao>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ResponseBody<LoginDao> responseBody) {
                if (responseBody.getCode() == 0 && responseBody.getData() != null) {
                    LoginDao dao = responseBody.getData();
                    SPUtils sp = SPUtils.getInstance();
                    sp.put("access_token", dao.getAccess_token());
                    sp.put("refresh_token", dao.getRefresh_token());
                    sp.put("access_token_expires", dao.getAccess_token_expires());
                    sp.put("refresh_token_expires", dao.getRefresh_token_expires());
                    retry.run();
                }
            }
        });
    }
}
