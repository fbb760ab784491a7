/*
 * Builds a DistrictModel around a String-typed callback. load forwards the code argument to the
 * model unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.DistrictModel;
import com.sydelix.common.network.ModelCallback;

public class DistrictVM {
    private DistrictModel districtModel;

    public DistrictVM(ModelCallback<String> modelCallback) {
        districtModel = new DistrictModel(modelCallback);
    }

    public void load(String code) {
        districtModel.load(code);
    }
}
