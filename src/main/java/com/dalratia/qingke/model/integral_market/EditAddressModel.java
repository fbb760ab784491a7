/*
 * Sends an edited address to the server and reports the outcome through a ModelCallback. load adds
 * only the stored access token to the caller's map, with no "_it_csrf" entry, converts it with
 * generateRequestBody and posts it through editAddress. Code -2 or -1 re-initialises the token and
 * repeats load with the same map. Code 0 passes the whole response to successModel, and 1 passes
 * the server message to failModel.
 */
package com.dalratia.qingke.model.integral_market;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class EditAddressModel {

    /**
     * Raw type, so success delivers the full ResponseBody and not an unwrapped value.
     */
    ModelCallback modelCallback;

    public EditAddressModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Mutates the caller's map; on retry the access_token entry is replaced with the currently
     * stored value.
     */
    public void load(Map<String, String> map) {

        map.put("access_token", SPUtils.getInstance().getString("access_token"));


        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).editAddress(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable throwable) {
                modelCallback.failModel(throwable.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {

                // -2 / -1: token invalid, re-initialise it and retry
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody);
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());

                }

            }
        });

    }
}
