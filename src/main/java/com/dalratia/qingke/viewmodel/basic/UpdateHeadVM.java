/*
 * Builds an UpdateHeadModel around a String-typed callback. load forwards the headUrl string to
 * the model unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.UpdateHeadModel;
import com.sydelix.common.network.ModelCallback;

public class UpdateHeadVM {
    private UpdateHeadModel updateHeadModel;

    public UpdateHeadVM(ModelCallback<String> modelCallback) {
        this.updateHeadModel = new UpdateHeadModel(modelCallback);
    }

    public void load(String headUrl) {
        updateHeadModel.load(headUrl);
    }

}
