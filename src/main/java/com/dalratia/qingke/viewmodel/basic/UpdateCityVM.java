/*
 * Builds an UpdateCityModel around a String-typed callback. load forwards the Integer array to the
 * model as is.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.UpdateCityModel;
import com.sydelix.common.network.ModelCallback;

public class UpdateCityVM {
    private UpdateCityModel updateCityModel;

    public UpdateCityVM(ModelCallback<String> modelCallback) {
        this.updateCityModel = new UpdateCityModel(modelCallback);
    }

    public void load(Integer[] arr) {
        updateCityModel.load(arr);
    }

}
