/*
 * Forwards a parameter map to an OfflineCoursesModel built in the constructor from a callback
 * typed for a list of OfflineCoursesDao.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.model.offline_courses.OfflineCoursesModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

/**
 * @description: 线下课程列表
 */
public class OfflineCoursesVM {

    private OfflineCoursesModel offlineCoursesModel;

    public OfflineCoursesVM(ModelCallback<List<OfflineCoursesDao>> callback) {
        offlineCoursesModel = new OfflineCoursesModel(callback);
    }

    /**
     * The map reaches the model untouched, and every call reuses the single model this instance
     * owns.
     */
    public void load(Map<String, String> param) {
        offlineCoursesModel.load(param);
    }
}
