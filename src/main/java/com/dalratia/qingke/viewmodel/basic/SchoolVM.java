/*
 * Creates a SchoolModel around a callback typed for a List of SchoolDao. load forwards the
 * caller's string-to-string parameter map to that model unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.SchoolDao;
import com.dalratia.qingke.model.basic.SchoolModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class SchoolVM {
    private SchoolModel schoolModel;

    public SchoolVM(ModelCallback<List<SchoolDao>> modelCallback) {
        schoolModel = new SchoolModel(modelCallback);
    }

    public void load(Map<String, String> map) {
        schoolModel.load(map);
    }

}
