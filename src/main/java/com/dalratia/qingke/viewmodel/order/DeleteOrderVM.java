/*
 * Forwards a delete request's parameter map to a DeleteOrderModel created from the caller's raw,
 * untyped callback.
 */
package com.dalratia.qingke.viewmodel.order;

import com.dalratia.qingke.model.order.DeleteOrderModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

/**
 * @description: 删除订单
 */
public class DeleteOrderVM {

    private DeleteOrderModel deleteOrderModel;

    public DeleteOrderVM(ModelCallback callback) {
        deleteOrderModel = new DeleteOrderModel(callback);
    }

    public void load(Map<String, String> param) {
        deleteOrderModel.load(param);
    }
}
