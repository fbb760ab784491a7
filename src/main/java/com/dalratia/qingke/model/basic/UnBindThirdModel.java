/*
 * Sends an unBindThird request for the given type. load builds a new map with the token, a fixed
 * _it_csrf value and the type, posts it as a generated request body, and passes only the type to
 * UnBindThirdResultObserver.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class UnBindThirdModel {
    ModelCallback modelCallback;

    public UnBindThirdModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String type) {
        Map<String,String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");
        map.put("type", type);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .unBindThird(RetrofitManager.generateRequestBody(map)), new UnBindThirdResultObserver(this, type));
    }

}
