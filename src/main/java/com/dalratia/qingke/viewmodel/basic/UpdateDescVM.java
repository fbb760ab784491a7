/*
 * Creates an UpdateDescModel from a String-typed callback. load passes the desc string to the
 * model's load unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.UpdateDescModel;
import com.sydelix.common.network.ModelCallback;

public class UpdateDescVM {
    private UpdateDescModel updateHeadModel;

    public UpdateDescVM(ModelCallback<String> modelCallback) {
        this.updateHeadModel = new UpdateDescModel(modelCallback);
    }

    public void load(String desc) {
        updateHeadModel.load(desc);
    }

}
