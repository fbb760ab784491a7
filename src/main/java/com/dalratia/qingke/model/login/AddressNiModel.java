/*
 * Looks up an address from latitude and longitude through the shared RetrofitManager, and hands
 * the resulting address object to the callback given at construction. The caller's map goes to
 * getAddressByLL unchanged. Any response that reaches onNext counts as success, and its status
 * code is not checked.
 */
package com.dalratia.qingke.model.login;

import com.dalratia.qingke.dao.login.AddressNIDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 通过经纬度获取地址
 */
public class AddressNiModel {

    /**
     * Receives either the address data or an error message. It is set once by the constructor and
     * used by every load call on this instance.
     */
    private ModelCallback<AddressNIDao> modelCallback;

    public AddressNiModel(ModelCallback<AddressNIDao> modelCallback) {
        this.modelCallback = modelCallback;
    }


    public void load(Map<String, String> map) {
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).getAddressByLL(map), new BaseObserver<ResponseBody<AddressNIDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<AddressNIDao> result) {
                modelCallback.successModel(result.getData());
            }
        });
    }
}
