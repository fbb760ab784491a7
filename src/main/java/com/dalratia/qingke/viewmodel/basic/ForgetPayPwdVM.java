/*
 * The constructor creates a ForgetPwdModel from the caller's callback. load forwards its
 * string-to-string parameter map to that model's load unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.ForgetPwdModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ForgetPayPwdVM {
    private ForgetPwdModel validatePwdModel;

    public ForgetPayPwdVM(ModelCallback callback) {
        this.validatePwdModel = new ForgetPwdModel(callback);
    }

    public void load(Map<String, String> map) {
        validatePwdModel.load(map);
    }

}
