/*
 * Forwards a detail request's parameter map to an OfflineCoursesInfoModel created from a callback
 * typed for a single OfflineCoursesInfoDao.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;
import com.dalratia.qingke.model.offline_courses.OfflineCoursesInfoModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class OfflineCoursesInfoVM {

    private OfflineCoursesInfoModel offlineCoursesInfoModel;

    public OfflineCoursesInfoVM(ModelCallback<OfflineCoursesInfoDao> callback) {
        offlineCoursesInfoModel = new OfflineCoursesInfoModel(callback);
    }

    /**
     * The map is passed on unchanged, so the keys required are whatever the model reads.
     */
    public void load(Map<String, String> param) {
        offlineCoursesInfoModel.load(param);
    }
}
