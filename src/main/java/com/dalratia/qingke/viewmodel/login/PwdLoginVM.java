/*
 * Keeps one PwdLoginModel made from a LoginDao callback and forwards every load call's parameter
 * map to it, so repeated loads share the same model and callback.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.model.login.PwdLoginModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class PwdLoginVM {
    private PwdLoginModel pwdLoginModel;
    public PwdLoginVM(ModelCallback<LoginDao> callback) {
        pwdLoginModel = new PwdLoginModel(callback);
    }
    public void load(Map<String, String> map) {
        pwdLoginModel.load(map);
    }
}
