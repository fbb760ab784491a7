/*
 * Submits a teacher sign. load adds the stored access token and a fixed _it_csrf value to the
 * caller's map, posts it to teacherSign as a generated request body, and hands the same map to
 * TeacherSignResultObserver for retries.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class TeacherSignModel {
    ModelCallback modelCallback;

    public TeacherSignModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_IT_CSRF");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .teacherSign(RetrofitManager.generateRequestBody(map)), new TeacherSignResultObserver(this, map));
    }

}
