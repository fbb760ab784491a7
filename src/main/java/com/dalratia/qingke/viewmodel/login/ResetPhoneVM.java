/*
 * Builds a ResetPhoneModel from a raw, untyped callback and hands every load call's parameter map
 * directly to that model's load.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.model.login.ResetPhoneModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ResetPhoneVM {
    private ResetPhoneModel resetPhoneModel;
    public ResetPhoneVM(ModelCallback callback) {
        resetPhoneModel = new ResetPhoneModel(callback);
    }
    public void load(Map<String, String> map) {
        resetPhoneModel.load(map);
    }
}
