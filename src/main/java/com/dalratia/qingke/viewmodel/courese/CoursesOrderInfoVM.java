/*
 * Keeps one CoursesOrderInfoModel built around a callback typed to CoursesOrderInfoDao, and load
 * forwards each parameter map unchanged to it, so all calls share one callback.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.dao.courses.CoursesOrderInfoDao;
import com.dalratia.qingke.model.courses.CoursesOrderInfoModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CoursesOrderInfoVM {
    private CoursesOrderInfoModel coursesOrderInfoModel;
    public CoursesOrderInfoVM(ModelCallback<CoursesOrderInfoDao> callback)
    {
        coursesOrderInfoModel=new CoursesOrderInfoModel(callback);
    }

    public void load(Map<String,String> map)
    {
        coursesOrderInfoModel.load(map);
    }
}
