/*
 * Creates an UpdateNickNameModel from a String-typed callback. load passes the nickname string to
 * the model's load without checks.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.UpdateNickNameModel;
import com.sydelix.common.network.ModelCallback;

public class UpdateNickNameVM {
    private UpdateNickNameModel updateHeadModel;

    public UpdateNickNameVM(ModelCallback<String> modelCallback) {
        this.updateHeadModel = new UpdateNickNameModel(modelCallback);
    }

    public void load(String nickname) {
        updateHeadModel.load(nickname);
    }

}
