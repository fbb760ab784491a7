/*
 * Creates one CoursesMineModel from a callback typed to a list of CoursesMineDao; load hands the
 * caller's parameter map, unchanged, to that model's load method.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.dao.courses.CoursesMineDao;
import com.dalratia.qingke.model.courses.CoursesMineModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class CoursesMineVM {
    private CoursesMineModel coursesMineModel;
    public CoursesMineVM(ModelCallback<List<CoursesMineDao>> callback)
    {
        coursesMineModel=new CoursesMineModel(callback);
    }

    public void load(Map<String, String> map)
    {
        coursesMineModel.load(map);
    }
}
