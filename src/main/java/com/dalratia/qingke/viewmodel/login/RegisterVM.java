/*
 * Wraps a Register model built from a LoginDao callback and forwards each load call's parameter
 * map to the model's load, adding nothing of its own.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.model.login.Register;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class RegisterVM {
    private Register register;
    public RegisterVM(ModelCallback<LoginDao> callback) {
        register = new Register(callback);
    }
    public void load(Map<String, String> map) {
        register.load(map);
    }
}
