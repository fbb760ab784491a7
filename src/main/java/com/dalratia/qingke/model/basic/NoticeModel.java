/*
 * Fetches one NoticeDao through getSysMsg: load builds a new map holding the stored access token
 * and a fixed _it_csrf value, and NoticeResultObserver delivers the data or an error to
 * modelCallback.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.NoticeDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class NoticeModel {
    ModelCallback<NoticeDao> modelCallback;

    public NoticeModel(ModelCallback<NoticeDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load( ) {
       // The map is built anew on each call, so a retry started by the observer picks up the
       // currently stored token.
       Map<String,String> map = new HashMap<>();
       map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .getSysMsg(map), new NoticeResultObserver(this));
    }

}
