/*
 * Handles the reply to a news detail request. A transport error or code 1 goes to failModel, and
 * code 0 passes the detail to successModel. Codes -1 and -2 start token renewal, and its
 * completion reruns getDetail with the stored map.
 */
package com.dalratia.qingke.model.news;

import com.dalratia.qingke.dao.index.NewsInfoDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class NewsInfoObserver extends BaseObserver<ResponseBody<NewsInfoDao>> {

    final NewsInfoModel model;
    /**
     * The map the model filled, kept as the same object so a retry sends the same parameters and
     * replaces the access_token entry with the one stored by then.
     */
    final Map map;

    NewsInfoObserver(NewsInfoModel model, Map map) {
        this.model = model;
        this.map = map;
    }

    @Override
    public void onError(Throwable t) {
        model.modelCallback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponseBody<NewsInfoDao> dao) {
        // -2 and -1 lead to renewal, as in the list observers.
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.getDetail(map));
        } else if (dao.getCode() == 0) {
            // Only the payload from getData is forwarded, not the whole response.
            model.modelCallback.successModel(dao.getData());
        } else if (dao.getCode() == 1) {
            // The server's msg text becomes the failure message; codes other than -2, -1, 0 and 1
            // reach neither callback.
            model.modelCallback.failModel(dao.getMsg());
        }
    }

}
