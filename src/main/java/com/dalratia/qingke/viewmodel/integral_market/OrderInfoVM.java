/*
 * Wraps one OrderInfoModel built with a callback typed for an OrderInfoDao result; load forwards
 * the map unchanged and adds no checks or state of its own.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.model.integral_market.OrderInfoModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class OrderInfoVM {
    private OrderInfoModel orderInfoModel;
    public OrderInfoVM(ModelCallback<OrderInfoDao> callback){
        this.orderInfoModel = new OrderInfoModel(callback);
    }
    public void load(Map<String,String> map){
        this.orderInfoModel.load(map);
    }
}
