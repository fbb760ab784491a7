/*
 * The constructor creates a ChangePwdModel from the supplied callback. Each load call then hands
 * its string-to-string parameter map to that model's load.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.ChangePwdModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ChangePayPwdVM {
    private ChangePwdModel validatePwdModel;

    public ChangePayPwdVM(ModelCallback callback) {
        this.validatePwdModel = new ChangePwdModel(callback);
    }

    public void load(Map<String,String> map){
        validatePwdModel.load(map);
    }
}
