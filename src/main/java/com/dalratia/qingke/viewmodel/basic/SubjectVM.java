/*
 * Wraps SubjectModel, whose callback expects a List of SubjectDao. load hands the caller's
 * parameter map directly to the model's load without reading or changing it.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.SubjectDao;
import com.dalratia.qingke.model.basic.SubjectModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class SubjectVM {
    private SubjectModel subjectModel;

    public SubjectVM(ModelCallback<List<SubjectDao>> modelCallback) {
        subjectModel = new SubjectModel(modelCallback);
    }

    public void load(Map<String, String> map) {
        subjectModel.load(map);
    }

}
