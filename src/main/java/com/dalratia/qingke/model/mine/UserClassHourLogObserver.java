/*
 * Handles the reply to a class-hour log query. Codes -1 and -2 start token renewal and then call
 * the model's load with the very map used before. Code 0 forwards the list, and code 1 or a
 * transport error reports through failModel.
 */
package com.dalratia.qingke.model.mine;

import com.dalratia.qingke.dao.mine.UserClassHourLogDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;

import java.util.Map;

class UserClassHourLogObserver extends BaseObserver<ResponsePageBody<UserClassHourLogDao>> {

    final UserClassHourLogModel model;
    /**
     * Raw Map holding the same object the model filled, token entries included. Passing it back to
     * load is what keeps the original query on retry.
     */
    final Map map;

    UserClassHourLogObserver(UserClassHourLogModel model, Map map) {
        this.model = model;
        this.map = map;
    }

    @Override
    public void onError(Throwable t) {
        model.modelCallback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponsePageBody<UserClassHourLogDao> dao) {
        // Codes other than -2, -1, 0 and 1 match no branch, so the caller hears nothing for them.
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.load(map));
        } else if (dao.getCode() == 0) {
            model.modelCallback.successModel(dao.getData());
        } else if (dao.getCode() == 1) {
            model.modelCallback.failModel(dao.getMsg());
        }
    }

}
