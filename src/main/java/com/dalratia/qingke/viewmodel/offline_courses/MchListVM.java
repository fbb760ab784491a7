/*
 * Forwards a parameter map to an MchListModel built from a callback typed for a list of MchDao.
 * The view model holds no other state.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.dao.courses.MchDao;
import com.dalratia.qingke.model.offline_courses.MchListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class MchListVM {

    private MchListModel mchListModel;

    public MchListVM(ModelCallback<List<MchDao>> callback) {
        mchListModel = new MchListModel(callback);
    }

    public void load(Map<String, String> param) {
        mchListModel.load(param);
    }
}
