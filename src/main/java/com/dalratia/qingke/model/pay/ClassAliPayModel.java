/*
 * Builds a fresh request map for one item id and sends it through classAliPay. The map holds the
 * id, "payment" fixed to "2", the stored access token and a fixed "_it_csrf" value.
 * ClassAliPayResultObserver reports the string result or calls load again with the same id.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class ClassAliPayModel {
    ModelCallback<String> modelCallback;

    public ClassAliPayModel(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The map is created here on every call, so a retry rebuilds it from the id alone and picks up
     * whatever token is stored then.
     */
    public void load(String id){
        Map<String,String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        map.put("id", id);
        // The payment type is fixed here, while ClassWxPayModel takes it from the caller.
        map.put("payment", "2");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).classAliPay(RetrofitManager.generateRequestBody(map)),new ClassAliPayResultObserver(this,id));
    }
}
