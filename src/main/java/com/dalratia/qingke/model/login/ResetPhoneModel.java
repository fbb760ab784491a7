/*
 * Changes the account's phone number: load adds the stored access token to the caller's map,
 * converts the map to RequestBody parts and posts it through resetPhone. Code 0 passes the whole
 * ResponseBody to successModel. Any other code, or a transport error, gives failModel a message.
 */
package com.dalratia.qingke.model.login;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 修改手机号
 */
public class ResetPhoneModel {
    private ModelCallback modelCallback;

    public ResetPhoneModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map) {
        // The token is read from the default SharedPreferences store at call time. It is written
        // into the caller's map, replacing any access_token entry already there.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).resetPhone(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }


            @Override
            public void onNext(ResponseBody o) {
                if (o.getCode() == 0) {
                    modelCallback.successModel(o);
                } else {
                    modelCallback.failModel(o.getMsg());
                }

            }
        });
    }
}
