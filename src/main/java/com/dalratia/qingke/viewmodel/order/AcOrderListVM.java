/*
 * Wraps an AcOrderModel built from a callback typed for a list of AcOrderDao. load is the only
 * entry point.
 */
package com.dalratia.qingke.viewmodel.order;

import com.dalratia.qingke.dao.integral_market.AcOrderDao;
import com.dalratia.qingke.model.order.AcOrderModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

/**
 * @description: 获取活动订单列表
 */
public class AcOrderListVM {

    private AcOrderModel orderListModel;

    public AcOrderListVM(ModelCallback<List<AcOrderDao>> callback) {
        orderListModel = new AcOrderModel(callback);
    }

    /**
     * load maps to the model's getOrderList, not to a method named load.
     */
    public void load(Map<String, String> param) {
        orderListModel.getOrderList(param);
    }
}
