/*
 * The constructor builds a SetPayPwdModel from the supplied callback. Each load call passes its
 * string-to-string parameter map to that model.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.SetPayPwdModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class SetPayPwdVM {
    private SetPayPwdModel validatePwdModel;

    public SetPayPwdVM(ModelCallback callback) {
        this.validatePwdModel = new SetPayPwdModel(callback);
    }

    public void load(Map<String, String> map) {
        validatePwdModel.load(map);
    }

}
