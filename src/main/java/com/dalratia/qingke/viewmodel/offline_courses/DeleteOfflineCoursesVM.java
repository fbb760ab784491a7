/*
 * Forwards a parameter map to a DeleteOfflineCoursesModel that is created with the caller's raw
 * callback in the constructor.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.model.offline_courses.DeleteOfflineCoursesModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

/**
 * @description: 删除线下课程
 */
public class DeleteOfflineCoursesVM {

    /**
     * Only the constructor assigns this field, so the same model instance serves every load call
     * made on this view model.
     */
    private DeleteOfflineCoursesModel deleteOfflineCoursesModel;

    public DeleteOfflineCoursesVM(ModelCallback callback) {
        deleteOfflineCoursesModel = new DeleteOfflineCoursesModel(callback);
    }

    public void load(Map<String, String> param) {
        deleteOfflineCoursesModel.load(param);
    }
}
