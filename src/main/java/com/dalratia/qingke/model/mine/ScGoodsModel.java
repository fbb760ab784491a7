/*
 * Requests one page of the scGoodsList with a fixed type of 4, the page number and the stored
 * access token. The page is handed to a ScGoodsObserver so that a retry after token renewal
 * repeats the same page.
 */
package com.dalratia.qingke.model.mine;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.mine.ScGoodsDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScGoodsModel {

    ModelCallback<List<ScGoodsDao>> modelCallback;

    public ScGoodsModel(ModelCallback<List<ScGoodsDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(int page) {

        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        map.put("page", page + "");
        // The token is fetched on every call, so a rerun from the observer picks up the value
        // stored at that time.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));

        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .scGoodsList(map), new ScGoodsObserver(this, page));

    }

}
