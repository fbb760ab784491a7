/*
 * Loads the signed-in user's address list and reports it to the callback held by the instance.
 * load sends only the stored access_token to userAddressList through RetrofitManager. The observer
 * passes the data list on code 0 and the server message on code 1. A transport error passes the
 * exception message, and codes -1 and -2 start a token refresh whose callback calls load again.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAddressListModel {
    ModelCallback<List<AddressDao>> modelCallback;

    public MyAddressListModel(ModelCallback<List<AddressDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .userAddressList(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponsePageBody<AddressDao>>() {
            @Override
            public void onError(Throwable e) {
                MyAddressListModel.this.modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<AddressDao> responseBody) {
                // -2 / -1: refresh the token and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    // The method reference can re-enter load without carrying any state, because
                    // each call builds its own parameter map.
                    CheckResponseHelper.initToken(MyAddressListModel.this::load);
                } else if (responseBody.getCode() == 0) {
                    // Only getData() reaches the caller; the code and message of the body are not
                    // passed on.
                    MyAddressListModel.this.modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    // Any code other than -2, -1, 0 or 1 matches no branch, so neither callback is
                    // called for it.
                    MyAddressListModel.this.modelCallback.failModel(responseBody.getMsg());
                }
            }

        });
    }
}
