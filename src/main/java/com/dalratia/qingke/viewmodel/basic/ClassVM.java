/*
 * Wraps ClassModel, whose callback expects a List of ClassDao2. load forwards the type string to
 * the model with no checks or changes.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.ClassDao2;
import com.dalratia.qingke.model.basic.ClassModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class ClassVM {
    private ClassModel classModel;

    public ClassVM(ModelCallback<List<ClassDao2>> modelCallback) {
        classModel = new ClassModel(modelCallback);
    }

    public void load(String type) {
        classModel.load(type);
    }
}
