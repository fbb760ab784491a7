/*
 * Holds one CodeLoginModel created from a LoginDao callback, and load hands the parameter map
 * straight to the model's load, so this class does no checking of its own.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.model.login.CodeLoginModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CodeLoginVM {
    private CodeLoginModel loginModel;
    public CodeLoginVM(ModelCallback<LoginDao> callback) {
        loginModel = new CodeLoginModel(callback);
    }
    public void load(Map<String, String> map) {
        loginModel.load(map);
    }
}
