/*
 * Requests one page of the scActivityList with a fixed type of 2, the page number and the stored
 * access token. The ScActivityObserver it creates keeps the page, so a retry after token renewal
 * asks for that same page.
 */
package com.dalratia.qingke.model.mine;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.mine.ScActivityDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScActivityModel {

    ModelCallback<List<ScActivityDao>> modelCallback;

    public ScActivityModel(ModelCallback<List<ScActivityDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(int page) {

        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        // page + "" gives the decimal text, for example 3 becomes "3". There is no range check, so
        // zero or negative pages are sent as given.
        map.put("page", page + "");
        map.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .scActivityList(map), new ScActivityObserver(this, page));

    }

}
