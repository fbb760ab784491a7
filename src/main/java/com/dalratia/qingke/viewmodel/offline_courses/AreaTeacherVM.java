/*
 * Builds an AreaTeacherModel from a callback typed for a list of TeacherNameDao and triggers it
 * through load.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.dao.offline_courses.TeacherNameDao;
import com.dalratia.qingke.model.offline_courses.AreaTeacherModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

/**
 * @description: 获取老师列表
 */
public class AreaTeacherVM {

    private AreaTeacherModel areaTeacherModel;

    public AreaTeacherVM(ModelCallback<List<TeacherNameDao>> callback) {
        areaTeacherModel = new AreaTeacherModel(callback);
    }

    /**
     * This load takes no parameters, so no request values come from the caller through this class.
     */
    public void load() {
        areaTeacherModel.load();
    }
}
