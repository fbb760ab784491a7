/*
 * Handles the reply to a news list request. Codes -1 and -2 start token renewal and then call
 * getNewsList with the stored map. Code 0 forwards the page data, and code 1 or a transport error
 * reports a message through failModel.
 */
package com.dalratia.qingke.model.news;

import com.dalratia.qingke.dao.index.NewsDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;

import java.util.Map;

class NewsListObserver extends BaseObserver<ResponsePageBody<NewsDao>> {

    final NewsListModel model;
    /**
     * Same map object the model filled, so the retry repeats the query with the access_token entry
     * overwritten by the current stored value.
     */
    final Map map;

    NewsListObserver(NewsListModel model, Map map) {
        this.model = model;
        this.map = map;
    }

    @Override
    public void onError(Throwable t) {
        model.callback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponsePageBody<NewsDao> dao) {
        // Codes outside -2, -1, 0 and 1 match no branch and reach neither callback.
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.getNewsList(map));
        } else if (dao.getCode() == 0) {
            model.callback.successModel(dao.getData());
        } else if (dao.getCode() == 1) {
            model.callback.failModel(dao.getMsg());
        }
    }

}
