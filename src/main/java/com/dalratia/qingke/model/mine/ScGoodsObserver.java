/*
 * Handles the reply for one page of the goods list. Codes -1 and -2 start token renewal and then
 * rerun the model's load for the stored page. Code 0 forwards the list, and code 1 or a transport
 * error goes to failModel.
 */
package com.dalratia.qingke.model.mine;

import com.dalratia.qingke.dao.mine.ScGoodsDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;

class ScGoodsObserver extends BaseObserver<ResponsePageBody<ScGoodsDao>> {

    final ScGoodsModel model;
    /**
     * Page number captured at request time. Without it the renewal retry could not rebuild the
     * same request.
     */
    final int page;

    ScGoodsObserver(ScGoodsModel model, int page) {
        this.model = model;
        this.page = page;
    }

    @Override
    public void onError(Throwable t) {
        model.modelCallback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponsePageBody<ScGoodsDao> dao) {
        // Codes outside -2, -1, 0 and 1 fall through every branch, so neither callback fires.
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.load(page));
        } else if (dao.getCode() == 0) {
            model.modelCallback.successModel(dao.getData());
        } else if (dao.getCode() == 1) {
            model.modelCallback.failModel(dao.getMsg());
        }
    }

}
