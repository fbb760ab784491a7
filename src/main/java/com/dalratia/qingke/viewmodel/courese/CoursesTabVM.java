/*
 * Creates one CoursesTabModel with a callback typed to a list of ActivityTabDao, the element type
 * ActivityTabVM also uses; the argument-free load just calls the model's load.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.dao.club.ActivityTabDao;
import com.dalratia.qingke.model.courses.CoursesTabModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class CoursesTabVM {

    private CoursesTabModel coursesTabModel;

    public CoursesTabVM(ModelCallback<List<ActivityTabDao>> callback)
    {
        coursesTabModel=new CoursesTabModel(callback);
    }

    public void load()
    {
        coursesTabModel.load();
    }
}
