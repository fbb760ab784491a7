/*
 * Requests one page of the scNewsList with a fixed type of 1, the page number and the stored
 * access token. A ScNewsObserver carries the page so that a retry after token renewal fetches that
 * same page again.
 */
package com.dalratia.qingke.model.mine;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.mine.ScNewsDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScNewsModel {

    ModelCallback<List<ScNewsDao>> modelCallback;

    public ScNewsModel(ModelCallback<List<ScNewsDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(int page) {

        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        // The int is turned into text with page + "", for example 7 becomes "7"; the value is not
        // checked for range.
        map.put("page", page + "");
        map.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .scNewsList(map), new ScNewsObserver(this, page));

    }

}
