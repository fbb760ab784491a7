/*
 * Wraps UpdateGenderModel with a String-typed callback. load forwards the int gender value to the
 * model's load with no range check.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.UpdateGenderModel;
import com.sydelix.common.network.ModelCallback;

public class UpdateGenderVM {
    private UpdateGenderModel updateHeadModel;

    public UpdateGenderVM(ModelCallback<String> modelCallback) {
        this.updateHeadModel = new UpdateGenderModel(modelCallback);
    }

    public void load(int gender) {
        updateHeadModel.load(gender);
    }

}
