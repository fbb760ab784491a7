/*
 * Sends a payment request through aliPay and reports the string result to the held callback. The
 * request is built from a caller-supplied map plus the stored access token and a fixed "_it_csrf"
 * value. AliPayResultObserver handles the response and may call load again with the same map.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class AliPayModel {
    ModelCallback<String> modelCallback;

    public AliPayModel(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The map is changed in place, so it must be mutable. On a retry the same map is reused, and
     * "access_token" is overwritten with the token stored at that moment.
     */
    public void load(Map<String,String> map){
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).aliPay(RetrofitManager.generateRequestBody(map)),new AliPayResultObserver(this,map));
    }
}
