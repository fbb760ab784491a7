/*
 * Builds one CoursesCreateModel with a callback typed to CreateOrderDao, a type imported from the
 * integral_market package, and load forwards the parameter map to the model.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.model.courses.CoursesCreateModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CoursesCreateVM {

    private CoursesCreateModel courses;

    public CoursesCreateVM(ModelCallback<CreateOrderDao> callback)
    {
        courses=new CoursesCreateModel(callback);
    }

    public void load(Map<String,String> map)
    {
        courses.load(map);
    }

}
