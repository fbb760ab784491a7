/*
 * Passes a parameter map to an HourListModel. Its callback expects a list of ClassHourDao.Item,
 * the nested item type rather than ClassHourDao itself.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.dao.login.ClassHourDao;
import com.dalratia.qingke.model.offline_courses.HourListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

/**
 * @description 获取课时列表
 */
public class HourListVM {

    /**
     * This is the view model's only state, and one model is created for each instance.
     */
    private HourListModel hourListModel;

    public HourListVM(ModelCallback<List<ClassHourDao.Item>> callback) {
        hourListModel = new HourListModel(callback);
    }

    public void load(Map<String, String> param) {
        hourListModel.load(param);
    }
}
