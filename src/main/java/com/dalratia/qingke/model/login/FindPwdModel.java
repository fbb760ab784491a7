/*
 * Submits a password-recovery request built from the caller's map as RequestBody parts, using an
 * untyped callback. On code 0 the whole ResponseBody, not just its data, goes to successModel. On
 * code 1 the server message goes to failModel as a failure.
 */
package com.dalratia.qingke.model.login;

import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 找回密码
 */
public class FindPwdModel {

    private ModelCallback modelCallback;

    public FindPwdModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map) {
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).findPwd(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }


            @Override
            public void onNext(ResponseBody o) {
                // These are two separate checks rather than if/else, which is equivalent here
                // because a code cannot be both 0 and 1.
                if (o.getCode() == 0){
                    modelCallback.successModel(o);
                }
                if (o.getCode() == 1){
                    modelCallback.failModel(o.getMsg());
                }

            }
        });
    }
}
