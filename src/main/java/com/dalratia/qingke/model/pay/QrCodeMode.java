/*
 * Requests a string from qrcode with a body holding just the stored access token and a fixed
 * "_it_csrf" value. The result is reported through QrCodeResultObserver, which can call load
 * again.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class QrCodeMode {
    ModelCallback<String> modelCallback;

    public QrCodeMode(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Takes no arguments, so a retry rebuilds the whole request from storage and picks up whatever
     * token is stored then.
     */
    public void load(){
        Map<String,String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).qrcode(RetrofitManager.generateRequestBody(map)),new QrCodeResultObserver(this));
    }
}
