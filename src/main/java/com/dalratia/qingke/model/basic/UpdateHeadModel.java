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
 * 修改头像: headUrl is the address the upload returned; the answer's data is the avatar address
 * to keep.
 */
public class UpdateHeadModel {
    ModelCallback<String> modelCallback;

    public UpdateHeadModel(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Sends headUrl as "avatar_url". The map is rebuilt on each call, so a retry reads the renewed
     * token.
     */
    public void load(String headUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("avatar_url", headUrl);
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_IT_CSRF");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .changeHead(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponseBody<String>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<String> body) {
                // -1 and -2 renew the token and send again; 0 passes the data, 1 the message.
                if (body.getCode() == -2 || body.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load(headUrl));
                } else if (body.getCode() == 0) {
                    modelCallback.successModel(body.getData());
                } else if (body.getCode() == 1) {
                    modelCallback.failModel(body.getMsg());
                }
            }
        });
    }
}
