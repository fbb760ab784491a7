/*
 * Submits a new personal-signature text and reports the outcome to one ModelCallback<String>. load
 * builds a form map with the text, the stored access token and a fixed _it_csrf value, then
 * converts it with RetrofitManager.generateRequestBody. It runs changeDesc through
 * RetrofitManager.execute with an anonymous observer. That observer either reports to the callback
 * or, on codes -1 and -2, passes CheckResponseHelper.initToken a lambda that calls load again with
 * the same text.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改个性签名
 */
public class UpdateDescModel {
    /**
     * This field is package-private and not final. Every observer this model creates reads it only
     * when the answer arrives, so reassigning it redirects answers that are still pending.
     */
    ModelCallback<String> modelCallback;

    public UpdateDescModel(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Sends desc as "desc". The map is rebuilt on each call, so a retry reads the renewed token.
     */
    public void load(String desc) {
        Map<String, String> map = new HashMap<>();
        map.put("desc", desc);
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_IT_CSRF");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .changeDesc(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponseBody<String>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<String> body) {
                // -1 and -2 renew the token and send again; 0 passes the data, 1 the message.
                if (body.getCode() == -2 || body.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(desc));
                } else if (body.getCode() == 0) {
                    modelCallback.successModel(body.getData());
                } else if (body.getCode() == 1) {
                    modelCallback.failModel(body.getMsg());
                }
            }
        });
    }
}
