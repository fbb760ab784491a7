/*
 * Submits a pay-password change. load adds the access token and _it_csrf to the caller's map,
 * sends it to setPayPwd as a generated request body, and gives SetPayPwdResultObserver the map so
 * it can resend after a token refresh.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class SetPayPwdModel {
    ModelCallback modelCallback;

    public SetPayPwdModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .setPayPwd(RetrofitManager.generateRequestBody(map)), new SetPayPwdResultObserver(this, map));
    }

}
