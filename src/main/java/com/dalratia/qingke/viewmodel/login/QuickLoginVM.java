/*
 * Keeps a token fixed at construction alongside a QuickLoginModel built from a LoginDao callback,
 * and login sends the caller's map plus that stored token to quickLogin, so a different token
 * needs a new instance.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.model.login.QuickLoginModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class QuickLoginVM {
    private String token;
    private QuickLoginModel quickLoginModel;
    public QuickLoginVM(String token, ModelCallback<LoginDao> callback) {
        this.token = token;
        quickLoginModel = new QuickLoginModel(callback);
    }

    public void login(Map<String, String> map) {
        quickLoginModel.quickLogin(map, token);
    }
}
