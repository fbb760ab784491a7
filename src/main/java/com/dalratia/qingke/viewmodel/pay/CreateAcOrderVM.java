/*
 * Wraps a CreateAcOrderModel that reports a CreateOrderDao through the given callback; load
 * forwards the JSON request string unchanged, so the caller builds the whole body.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.model.pay.CreateAcOrderModel;
import com.sydelix.common.network.ModelCallback;

public class CreateAcOrderVM {

    private CreateAcOrderModel createAcOrderModel;

    public CreateAcOrderVM(ModelCallback<CreateOrderDao> modelCallback) {
        createAcOrderModel = new CreateAcOrderModel(modelCallback);
    }

    public void load(String json) {
        createAcOrderModel.load(json);
    }
}
