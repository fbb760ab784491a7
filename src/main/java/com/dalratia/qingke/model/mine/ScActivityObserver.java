/*
 * Handles the reply for one page of the activity list. Codes -1 and -2 trigger token renewal and
 * then call the model's load with the stored page. Code 0 forwards the list, and code 1 or a
 * transport error reports a message through failModel.
 */
package com.dalratia.qingke.model.mine;

import com.dalratia.qingke.dao.mine.ScActivityDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;

class ScActivityObserver extends BaseObserver<ResponsePageBody<ScActivityDao>> {

    final ScActivityModel model;
    /**
     * Page of the request this observer serves, kept so the retry asks for the same page rather
     * than starting again from another one.
     */
    final int page;

    ScActivityObserver(ScActivityModel model, int page) {
        this.model = model;
        this.page = page;
    }

    @Override
    public void onError(Throwable t) {
        model.modelCallback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponsePageBody<ScActivityDao> dao) {
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.load(page));
        } else if (dao.getCode() == 0) {
            // Whatever getData returns, an empty list included, goes to successModel without any
            // check.
            model.modelCallback.successModel(dao.getData());
        } else if (dao.getCode() == 1) {
            model.modelCallback.failModel(dao.getMsg());
        }
    }

}
