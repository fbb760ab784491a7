/*
 * Deletes one comment. It sends the stored access token, a fixed _it_csrf value and the given id
 * under comment_id as RequestBody parts. A NewsDeleteObserver remembers the id so the deletion can
 * be resent after token renewal.
 */
package com.dalratia.qingke.model.news;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class NewsDeleteModel {

    /**
     * Raw ModelCallback, so successModel can take the whole response object rather than a typed
     * payload.
     */
    ModelCallback modelCallback;

    public NewsDeleteModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String id) {

        // A fresh map on every call, so a retry starts again from the id alone and nothing from
        // the earlier attempt carries over.
        Map<String, String> map = new HashMap<>();
        String access_token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", access_token);
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        map.put("comment_id", id);

        Map<String, RequestBody> bodyMap = RetrofitManager.generateRequestBody(map);

        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .deleteComment(bodyMap), new NewsDeleteObserver(this, id));

    }

}
