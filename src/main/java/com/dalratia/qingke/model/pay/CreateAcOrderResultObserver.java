/*
 * Decides, from each createAcOrder response code, what CreateAcOrderModel's callback gets: the
 * order data, the server message, or nothing yet because the request will be replayed after the
 * token step.
 */
package com.dalratia.qingke.model.pay;

import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class CreateAcOrderResultObserver extends BaseObserver<ResponseBody<CreateOrderDao>> {

    final CreateAcOrderModel model;
    /**
     * The only input needed to rebuild the request, since the model recreates the map from it.
     */
    final String activityId;

    CreateAcOrderResultObserver(CreateAcOrderModel model, String activityId) {
        super();
        this.model = model;
        this.activityId = activityId;
    }

    @Override
    public void onError(Throwable e) {
        // Errors from the request stream are passed on as the throwable's message.
        model.modelCallback.failModel(e.getMessage());
    }

    @Override
    public void onNext(ResponseBody<CreateOrderDao> createOrderDaoResponseBody) {
        // Codes -2 and -1 pass CheckResponseHelper.initToken a callback that runs load(activityId)
        // again. 0 delivers the CreateOrderDao and 1 delivers the server message as a failure; a
        // code outside these four leaves the callback unanswered.
        if (createOrderDaoResponseBody.getCode() == -2|| createOrderDaoResponseBody.getCode() == -1){
            CheckResponseHelper.initToken(() -> model.load(activityId));
        }else if (createOrderDaoResponseBody.getCode()== 0){
            model.modelCallback.successModel(createOrderDaoResponseBody.getData());
        }else if (createOrderDaoResponseBody.getCode()==1){
            model.modelCallback.failModel(createOrderDaoResponseBody.getMsg());
        }
    }
}
