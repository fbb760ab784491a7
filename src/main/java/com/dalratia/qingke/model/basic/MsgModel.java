/*
 * Requests a message list through getMsgList and routes the reply to MsgResultObserver, which
 * reports the page items or an error message to modelCallback.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.MsgDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class MsgModel {
    ModelCallback<List<MsgDao>> modelCallback;

    public MsgModel(ModelCallback<List<MsgDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> map) {
        // This writes into the caller's own map, so a retry that reuses the map overwrites this
        // entry with whatever token is stored at that moment.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .getMsgList(map), new MsgResultObserver(this, map));
    }

}
