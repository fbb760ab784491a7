/*
 * Wraps UpdateBirthdayModel with a String-typed callback. load forwards its single string
 * argument, named file, to the model's load without checks.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.UpdateBirthdayModel;
import com.sydelix.common.network.ModelCallback;

public class UpdateBirthdayVM {
    private UpdateBirthdayModel updateHeadModel;

    public UpdateBirthdayVM(ModelCallback<String> modelCallback) {
        this.updateHeadModel = new UpdateBirthdayModel(modelCallback);
    }

    public void load(String file) {
        updateHeadModel.load(file);
    }

}
