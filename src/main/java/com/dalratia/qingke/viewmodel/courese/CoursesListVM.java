/*
 * Wraps one Courses model built with a callback typed to a list of CoursesDao, and load passes its
 * parameter map to getCoursesList.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.dao.index.CoursesDao;
import com.dalratia.qingke.model.courses.Courses;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class CoursesListVM {

    private Courses courses;

    public CoursesListVM(ModelCallback<List<CoursesDao>> callback)
    {
        courses=new Courses(callback);
    }

    public void load(Map<String,String> map)
    {
        courses.getCoursesList(map);
    }
}
