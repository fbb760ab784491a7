/*
 * Wraps one CreateOrderModel built with a callback typed for a CreateOrderDao result; load
 * forwards the map unchanged, so each call makes exactly one model load.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.model.integral_market.CreateOrderModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CreateOrderVM {
    private CreateOrderModel createOrderModel;
    public CreateOrderVM(ModelCallback<CreateOrderDao> callback){
        this.createOrderModel = new CreateOrderModel(callback);
    }
    public void load(Map<String,String> map){
        this.createOrderModel.load(map);
    }
}
