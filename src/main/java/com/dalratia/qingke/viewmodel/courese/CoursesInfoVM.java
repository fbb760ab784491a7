/*
 * Holds one CoursesInfoModel created with a callback typed to CoursesInfoDao; each load call
 * forwards the given parameter map unchanged to that same model instance.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.model.courses.CoursesInfoModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CoursesInfoVM {
    private CoursesInfoModel coursesInfoModel;
    public CoursesInfoVM(ModelCallback<CoursesInfoDao> callback)
    {
        coursesInfoModel=new CoursesInfoModel(callback);
    }

    public void load(Map<String,String> map)
    {
        coursesInfoModel.load(map);
    }
}
