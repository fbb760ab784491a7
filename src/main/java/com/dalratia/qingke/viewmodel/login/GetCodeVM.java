/*
 * Builds a GetCodeModel from a String-typed callback and maps its own load call onto the model's
 * getCode, passing the parameter map through as given.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.model.login.GetCodeModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class GetCodeVM {
    private GetCodeModel loginModel;
    public GetCodeVM(ModelCallback<String> callback) {
        loginModel = new GetCodeModel(callback);
    }
    public void load(Map<String, String> map) {
        loginModel.getCode(map);
    }
}
