/*
 * Builds a LoginModel from a LoginDao callback, and load forwards the map to the model's login
 * method, so callers use load though the model names it login.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.model.login.LoginModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class LoginVM {
    private LoginModel loginModel;
    public LoginVM(ModelCallback<LoginDao> callback) {
        loginModel = new LoginModel(callback);
    }
    public void load(Map<String, String> map) {
        loginModel.login(map);
    }
}
