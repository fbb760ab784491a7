/*
 * Keeps one CoursesCancelOrderModel built with the caller's raw callback; load forwards a
 * parameter map unchanged, unlike ActivityCancelOrderVM, whose load takes a single id.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.model.courses.CoursesCancelOrderModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CoursesCancelOrderVM {

    private CoursesCancelOrderModel cancelOrderModel;
    public CoursesCancelOrderVM(ModelCallback callback)
    {
        cancelOrderModel=new CoursesCancelOrderModel(callback);
    }

    public void load(Map<String,String> map)
    {
        cancelOrderModel.load(map);
    }
}
