/*
 * Loads a news list from the caller's parameters plus the stored access token and a fixed _it_csrf
 * value, converted into RequestBody parts. The original map goes to NewsListObserver so that token
 * renewal can rerun getNewsList with the same request.
 */
package com.dalratia.qingke.model.news;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.index.NewsDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class NewsListModel {

    /**
     * Named callback rather than modelCallback as in the sibling models; NewsListObserver reads it
     * directly from the same package.
     */
    ModelCallback<List<NewsDao>> callback;

    public NewsListModel(ModelCallback<List<NewsDao>> callback) {
        this.callback = callback;
    }

    public void getNewsList(Map<String, String> map) {

        String access_token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", access_token);
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        // map1 is the converted copy sent over the network, while map itself is kept for the
        // observer because getNewsList takes String values.
        Map<String, RequestBody> map1 = RetrofitManager.generateRequestBody(map);
        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .getNewsList(map1), new NewsListObserver(this, map));

    }

}
