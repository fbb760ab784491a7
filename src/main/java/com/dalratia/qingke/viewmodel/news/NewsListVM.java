/*
 * Wraps a NewsListModel built from a callback typed for a list of NewsDao, and sends each
 * parameter map given to load to its getNewsList method.
 */
package com.dalratia.qingke.viewmodel.news;

import com.dalratia.qingke.dao.index.NewsDao;
import com.dalratia.qingke.model.news.NewsListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

/**
 * @description 获取通知列表
 */
public class NewsListVM {

    private NewsListModel newsListModel;

    public NewsListVM(ModelCallback<List<NewsDao>> callback) {
        newsListModel = new NewsListModel(callback);
    }

    /**
     * Every call goes through the same model instance, and nothing in this class tracks earlier
     * calls.
     */
    public void load(Map<String, String> param) {
        newsListModel.getNewsList(param);
    }
}
