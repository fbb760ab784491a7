/*
 * Forwards a parameter map to a ChangeHourModel created in the constructor. The callback is a raw
 * ModelCallback, so the result type is not checked at compile time.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.model.offline_courses.ChangeHourModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

/**
 * @description 修改课时
 */
public class ChangeHourVM {

    private ChangeHourModel changeHourModel;

    public ChangeHourVM(ModelCallback callback) {
        changeHourModel = new ChangeHourModel(callback);
    }

    public void load(Map<String, String> param) {
        changeHourModel.load(param);
    }
}
