/*
 * Sends an offlinePay request from a caller-supplied map after adding the stored access token and
 * a fixed "_it_csrf" value. A copy of the request map is logged first. OfflinePayResultObserver
 * reports the outcome and may call load again with the same map.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class OfflinePayModel {

    ModelCallback modelCallback;

    public OfflinePayModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map) {
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        // log the request without the access token
        Map<String, String> logged = new HashMap<>(map);
        logged.remove("access_token");
        // Logged at error level as JSON, with "_it_csrf" and the caller's keys still present.
        LogUtils.e(new Gson().toJson(logged));
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).offlinePay(RetrofitManager.generateRequestBody(map)),new OfflinePayResultObserver(this,map));
    }
}
