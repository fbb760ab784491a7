/*
 * Builds a WxLoginModel from a LoginDao callback, and unlike the map-based login wrappers, load
 * takes a single string and forwards it to the model as is.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.model.login.WxLoginModel;
import com.sydelix.common.network.ModelCallback;

public class WxLoginVM {
    private WxLoginModel wxLoginModel;
    public WxLoginVM(ModelCallback<LoginDao> callback) {
        wxLoginModel = new WxLoginModel(callback);
    }
    public void load(String json) {
        wxLoginModel.load(json);
    }
}
