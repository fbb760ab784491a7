/*
 * Sends a classWxPay request for an item id with a caller-chosen payment type, adding the stored
 * access token and a fixed "_it_csrf" value. It returns a WxPayDao through
 * ClassWxPayResultObserver, which keeps both arguments so it can call load again.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class ClassWxPayModel {
    ModelCallback<WxPayDao> modelCallback;

    public ClassWxPayModel(ModelCallback<WxPayDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * A new map is built on each call, so id and payType must both be passed again for a retry. A
     * null argument goes into the HashMap as it is.
     */
    public void load(String id,String payType){
        Map<String,String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        map.put("id", id);
        map.put("payment", payType);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).classWxPay(RetrofitManager.generateRequestBody(map)),new ClassWxPayResultObserver(this,id,payType));
    }
}
