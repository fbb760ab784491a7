/*
 * Posts a caller-supplied map to offlineClassHourPay after adding the stored access token and a
 * fixed "_it_csrf" value. It reports through OfflineClassHourPayResultObserver, which passes
 * success on as the whole response rather than its data.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class OfflineClassHourPayModel {

    ModelCallback modelCallback;

    public OfflineClassHourPayModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Writes into the caller's map, so the map must be mutable. A retry reuses the same map and
     * overwrites the token with the one stored then.
     */
    public void load(Map<String, String> map) {
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).offlineClassHourPay(RetrofitManager.generateRequestBody(map)),new OfflineClassHourPayResultObserver(this,map));
    }
}
