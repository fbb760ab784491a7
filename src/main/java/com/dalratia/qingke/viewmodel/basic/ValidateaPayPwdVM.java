/*
 * The constructor creates a ValidatePwdModel from the caller's callback. load forwards its
 * string-to-string parameter map to that model's load.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.ValidatePwdModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ValidateaPayPwdVM {
    private ValidatePwdModel validatePwdModel;

    public ValidateaPayPwdVM(ModelCallback callback) {
        this.validatePwdModel = new ValidatePwdModel(callback);
    }

    public void load(Map<String,String> map){
      validatePwdModel.load(map);
    }
}
