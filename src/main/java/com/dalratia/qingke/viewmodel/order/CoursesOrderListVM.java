/*
 * Wraps a CoursesOrderModel built from a callback typed for a list of CoursesOrderDao, and routes
 * load to its getOrderList method.
 */
package com.dalratia.qingke.viewmodel.order;

import com.dalratia.qingke.dao.integral_market.CoursesOrderDao;
import com.dalratia.qingke.model.order.CoursesOrderModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

/**
 * @description: 获取课程订单列表
 */
public class CoursesOrderListVM {

    /**
     * The field is named orderListModel but holds a CoursesOrderModel. Only the constructor
     * assigns it.
     */
    private CoursesOrderModel orderListModel;

    public CoursesOrderListVM(ModelCallback<List<CoursesOrderDao>> callback) {
        orderListModel = new CoursesOrderModel(callback);
    }

    public void load(Map<String, String> param) {
        orderListModel.getOrderList(param);
    }
}
