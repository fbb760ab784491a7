/*
 * The constructor builds a TeacherSignModel from the caller's callback. load forwards its
 * string-to-string parameter map to that model's load unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.TeacherSignModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class TeacherSignVM {
    private TeacherSignModel teacherSignModel;

    public TeacherSignVM(ModelCallback callback) {
        this.teacherSignModel = new TeacherSignModel(callback);
    }

    public void load(Map<String, String> map) {
        teacherSignModel.load(map);
    }

}
