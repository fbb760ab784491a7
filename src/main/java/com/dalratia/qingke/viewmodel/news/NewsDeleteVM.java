/*
 * Forwards a delete request for one news item, identified by its id string, to a NewsDeleteModel
 * that the constructor builds once from the caller's untyped callback.
 */
package com.dalratia.qingke.viewmodel.news;

import com.dalratia.qingke.model.news.NewsDeleteModel;
import com.sydelix.common.network.ModelCallback;

/**
 * @description: 删除通知
 */
public class NewsDeleteVM {

    private NewsDeleteModel newsDeleteModel;

    public NewsDeleteVM(ModelCallback callback) {
        newsDeleteModel = new NewsDeleteModel(callback);
    }

    public void load(String id) {
        newsDeleteModel.load(id);
    }
}
