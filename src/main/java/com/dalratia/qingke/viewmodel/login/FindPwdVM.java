/*
 * Delegates load calls with their parameter map to a FindPwdModel built from the callback given at
 * construction, and that callback is raw, with no result type.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.model.login.FindPwdModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class FindPwdVM {
    private FindPwdModel findPwdModel;
    public FindPwdVM(ModelCallback callback) {
        findPwdModel = new FindPwdModel(callback);
    }
    public void load(Map<String, String> map) {
        findPwdModel.load(map);
    }
}
