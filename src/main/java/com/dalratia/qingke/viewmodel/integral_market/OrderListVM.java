/*
 * Wraps one OrderListModel built with a callback typed for a list of GoodsOrderDao; load maps onto
 * the model's getOrderList and passes the map through unchanged.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.model.integral_market.OrderListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class OrderListVM {
    private OrderListModel orderListModel;
    public OrderListVM(ModelCallback<List<GoodsOrderDao>> callback){
        this.orderListModel = new OrderListModel(callback);
    }
    public void load(Map<String,String> map){
        this.orderListModel.getOrderList(map);
    }
}
