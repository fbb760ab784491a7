/*
 * Posts a caller-supplied map, with the stored access token added, to integralPay. It reports
 * through a raw-typed callback by way of IntegralPayResultObserver, which can call load again with
 * the same map.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class IntegralPayModel {
    ModelCallback modelCallback;

    public IntegralPayModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }
    public void load(Map<String,String> map){
        String token = SPUtils.getInstance().getString("access_token");
        // No "_it_csrf" entry is added here, unlike the other pay models, so the map sent holds
        // the caller's keys plus "access_token". The map must be mutable.
        map.put("access_token", token);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).integralPay(RetrofitManager.generateRequestBody(map)),new IntegralPayResultObserver(this,map));
    }
}
