/*
 * Creates one CoursesContentModel around a callback typed to CoursesContentDao, and load passes
 * the caller's parameter map through to that model's load without checking or changing it.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.dao.courses.CoursesContentDao;
import com.dalratia.qingke.model.courses.CoursesContentModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CoursesContentVM {
    private CoursesContentModel coursesContentModel;
    public CoursesContentVM(ModelCallback<CoursesContentDao> callback)
    {
        coursesContentModel=new CoursesContentModel(callback);
    }

    public void load(Map<String,String> map)
    {
        coursesContentModel.load(map);
    }
}
