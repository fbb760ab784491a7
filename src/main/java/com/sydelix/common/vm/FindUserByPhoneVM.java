/*
 * Wraps a FindUserByPhoneModel created with a String-typed callback, and load passes the phone
 * string to the model as given, without validating or trimming it.
 */
package com.sydelix.common.vm;

import com.sydelix.common.model.FindUserByPhoneModel;
import com.sydelix.common.network.ModelCallback;

public class FindUserByPhoneVM {
    private FindUserByPhoneModel findUserByPhoneModel;

    public FindUserByPhoneVM(ModelCallback<String> modelCallback) {
        this.findUserByPhoneModel = new FindUserByPhoneModel(modelCallback);
    }

    public void load(String phone) {
        findUserByPhoneModel.load(phone);
    }
}
