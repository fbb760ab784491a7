/*
 * Loads the account summary and hands its GaiKuanDao to a ModelCallback. load adds the stored
 * token and a fixed _it_csrf value to the caller's map and passes that map directly to
 * zhanHuGaiKuan. It runs the call through RetrofitManager.execute with an anonymous observer. The
 * observer picks successModel, failModel or a reload through CheckResponseHelper.initToken from
 * the answer code.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.GaiKuanDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 账户概况
 */
public class ZhanHuGaiKuanModel {

    ModelCallback<GaiKuanDao> modelCallback;

    public ZhanHuGaiKuanModel(ModelCallback<GaiKuanDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Adds access_token and _it_csrf to the caller's map and sends it as the query.
     */
    public void load(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).zhanHuGaiKuan(map),
                new BaseObserver<ResponseBody<GaiKuanDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<GaiKuanDao> responseBody) {
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    // The same map object is passed back in, so any extra keys the caller added
                    // survive the retry and only access_token and _it_csrf are replaced.
                    CheckResponseHelper.initToken(() -> load(map));
                } else if (responseBody.getCode() == 0) {
                    modelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
