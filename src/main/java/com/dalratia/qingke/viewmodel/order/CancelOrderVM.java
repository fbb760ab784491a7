/*
 * Forwards a cancel request's parameter map to a CancelOrderModel created from the caller's raw,
 * untyped callback.
 */
package com.dalratia.qingke.viewmodel.order;

import com.dalratia.qingke.model.order.CancelOrderModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

/**
 * @description: 取消订单
 */
public class CancelOrderVM {

    private CancelOrderModel cancelOrderModel;

    public CancelOrderVM(ModelCallback callback) {
        cancelOrderModel = new CancelOrderModel(callback);
    }

    public void load(Map<String, String> param) {
        cancelOrderModel.load(param);
    }
}
