/*
 * Sorts the outcome of one customer-service request. A transport error or code 1 goes to
 * failModel, and code 0 passes the payload to successModel. Codes -1 and -2 start token renewal,
 * whose completion reruns the model's load, which builds a fresh observer.
 */
package com.dalratia.qingke.model.mine;

import com.dalratia.qingke.dao.mine.ServiceDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class CustomerServiceObserver extends BaseObserver<ResponseBody<ServiceDao>> {

    final CustomerServiceModel model;

    CustomerServiceObserver(CustomerServiceModel model) {
        this.model = model;
    }

    @Override
    public void onError(Throwable t) {
        // getMessage may return null, and that null is then what failModel receives.
        model.modelCallback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponseBody<ServiceDao> dao) {
        // Codes other than -2, -1, 0 and 1 match no branch and reach neither callback.
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.load());
        } else if (dao.getCode() == 0) {
            model.modelCallback.successModel(dao.getData());
        } else if (dao.getCode() == 1) {
            model.modelCallback.failModel(dao.getMsg());
        }
    }

}
