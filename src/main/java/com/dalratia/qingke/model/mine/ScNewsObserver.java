/*
 * Handles the reply for one page of the news list. Codes -1 and -2 start token renewal, and its
 * completion reruns the model's load with the stored page. Code 0 forwards the data, and code 1 or
 * a transport error goes to failModel.
 */
package com.dalratia.qingke.model.mine;

import com.dalratia.qingke.dao.mine.ScNewsDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;

class ScNewsObserver extends BaseObserver<ResponsePageBody<ScNewsDao>> {

    final ScNewsModel model;
    /**
     * Stored so that model.load(page) in the renewal branch repeats exactly the page that was
     * requested.
     */
    final int page;

    ScNewsObserver(ScNewsModel model, int page) {
        this.model = model;
        this.page = page;
    }

    @Override
    public void onError(Throwable t) {
        model.modelCallback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponsePageBody<ScNewsDao> dao) {
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.load(page));
        } else if (dao.getCode() == 0) {
            // The list from getData is passed on untouched, even when it is empty.
            model.modelCallback.successModel(dao.getData());
        } else if (dao.getCode() == 1) {
            model.modelCallback.failModel(dao.getMsg());
        }
    }

}
