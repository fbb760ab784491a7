/*
 * Wraps an AddressNiModel built once from the caller's AddressNIDao callback, and passes each load
 * request's string map to that model unchanged, adding no logic of its own.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.AddressNIDao;
import com.dalratia.qingke.model.login.AddressNiModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class AddressNiVM {
    private AddressNiModel addressNiModel;
    public AddressNiVM(ModelCallback<AddressNIDao> callback){
        addressNiModel = new AddressNiModel(callback);
    }
    public void load(Map<String, String> map) {
        addressNiModel.load(map);
    }
}
