/*
 * Fetches news detail using parameters from the caller's map plus the stored access token and a
 * fixed _it_csrf value, all converted to RequestBody parts. The original map object goes to
 * NewsInfoObserver so a token-renewal retry can call getDetail again with it.
 */
package com.dalratia.qingke.model.news;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.index.NewsInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

import okhttp3.RequestBody;

public class NewsInfoModel {

    ModelCallback<NewsInfoDao> modelCallback;

    public NewsInfoModel(ModelCallback<NewsInfoDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds entries straight into the caller's map, so that map must be mutable. Calling again with
     * the same map overwrites the two keys rather than adding more.
     */
    public void getDetail(Map<String, String> map) {

        String access_token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", access_token);
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        // The observer receives the original String map, not this body map, because getDetail
        // expects strings on a retry.
        Map<String, RequestBody> bodyMap = RetrofitManager.generateRequestBody(map);

        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .getNewsDetail(bodyMap), new NewsInfoObserver(this, map));

    }

}
