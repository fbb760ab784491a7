/*
 * Sends a birthday change. load puts the birthday, the stored access token and a fixed _it_csrf
 * value into a new map, posts it to changeBirthday as a generated request body, and gives
 * UpdateBirthdayResultObserver the birthday so that a retry can rebuild the request.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class UpdateBirthdayModel {
    ModelCallback<String> modelCallback;

    public UpdateBirthdayModel(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String birthday) {
        Map<String,String> map = new HashMap<>();
        map.put("birthday",birthday);
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .changeBirthday(RetrofitManager.generateRequestBody(map)), new UpdateBirthdayResultObserver(this, birthday));
    }

}
