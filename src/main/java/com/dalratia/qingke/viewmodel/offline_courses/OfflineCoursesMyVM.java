/*
 * Forwards a parameter map to an OfflineCoursesMyModel. The model is constructed once from a
 * callback typed for a list of OfflineCoursesMyDao.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao;
import com.dalratia.qingke.model.offline_courses.OfflineCoursesMyModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

/**
 * @description: 我的线下课程
 */
public class OfflineCoursesMyVM {

    private OfflineCoursesMyModel offlineCoursesMyModel;

    public OfflineCoursesMyVM(ModelCallback<List<OfflineCoursesMyDao>> callback) {
        offlineCoursesMyModel = new OfflineCoursesMyModel(callback);
    }

    /**
     * Repeated calls all go through the same model instance, since only the constructor assigns
     * the field.
     */
    public void load(Map<String, String> param) {
        offlineCoursesMyModel.load(param);
    }
}
