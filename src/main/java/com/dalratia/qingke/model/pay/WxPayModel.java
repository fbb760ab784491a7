/*
 * Posts a caller-supplied map to wxPay after adding the stored access token and a fixed "_it_csrf"
 * value. It returns a WxPayDao through WxPayResultObserver, which may call load again with the
 * same map.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class WxPayModel {

    ModelCallback<WxPayDao> modelCallback;

    public WxPayModel(ModelCallback<WxPayDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Writes into the caller's map, so the map must be mutable. A retry reuses it, and
     * "access_token" is replaced by the token stored at that moment.
     */
    public void load(Map<String,String> map){
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).wxPay(RetrofitManager.generateRequestBody(map)),new WxPayResultObserver(this,map));
    }
}
