/*
 * Forwards a parameter map to a ResidualStudentsModel created from a callback typed for a single
 * Integer, so the result handed back is one number rather than a list.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.model.offline_courses.ResidualStudentsModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ResidualStudentsVM {

    private ResidualStudentsModel residualStudentsModel;

    public ResidualStudentsVM(ModelCallback<Integer> callback) {
        residualStudentsModel = new ResidualStudentsModel(callback);
    }

    public void load(Map<String, String> param) {
        residualStudentsModel.load(param);
    }
}
