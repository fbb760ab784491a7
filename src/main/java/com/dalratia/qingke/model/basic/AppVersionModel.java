/*
 * Fetches app version info without any token or form fields. On code 0 it passes the parsed
 * AppVersionDao to the callback. There is no token refresh path here.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.AppVersionDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

public class AppVersionModel {

    private ModelCallback<AppVersionDao> modelCallback;

    public AppVersionModel(ModelCallback<AppVersionDao> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(){
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).getAppVersion(),
                new BaseObserver<ResponseBody<AppVersionDao>>() {
            @Override
            public void onError(Throwable e) {
                // Transport or parsing failures arrive here and are reported with the Throwable's
                // message.
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<AppVersionDao> responseBody) {
                if (responseBody.getCode() == 0){
                    modelCallback.successModel(responseBody.getData());
                } else {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }

}
