/*
 * Passes a detail request's parameter map to a NewsInfoModel created in the constructor around a
 * callback typed for a single NewsInfoDao.
 */
package com.dalratia.qingke.viewmodel.news;

import com.dalratia.qingke.dao.index.NewsInfoDao;
import com.dalratia.qingke.model.news.NewsInfoModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

/**
 * @description: 获取通知详情
 */
public class NewsInfoVM {

    private NewsInfoModel model;

    public NewsInfoVM(ModelCallback<NewsInfoDao> callback) {
        model = new NewsInfoModel(callback);
    }

    /**
     * The map goes to the model as it was received, with no checks or added keys.
     */
    public void getDetail(Map<String, String> param) {
        model.getDetail(param);
    }
}
