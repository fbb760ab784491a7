/*
 * Logs in with a verification code, which also registers the user. The caller's string map is
 * converted to named RequestBody parts and posted through codeLogin. The response code picks the
 * callback path: 0 delivers the LoginDao, while 2 and every other code report failure.
 */
package com.dalratia.qingke.model.login;

import com.dalratia.qingke.dao.login.LoginDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 验证码登录（注册）
 */
public class CodeLoginModel {
    private ModelCallback<LoginDao> modelCallback;

    public CodeLoginModel(ModelCallback<LoginDao> modelCallback) {
        this.modelCallback = modelCallback;
    }


    public void load(Map<String, String> map) {

        // Each map entry becomes one named part, because codeLogin takes a map of RequestBody
        // values rather than plain strings.
        Map<String, RequestBody> body = RetrofitManager.generateRequestBody(map);

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).codeLogin(body), new BaseObserver<ResponseBody<LoginDao>>() {


            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }


            @Override
            public void onNext(ResponseBody<LoginDao> result) {
                if (result.getCode() == 0) {
                    modelCallback.successModel(result.getData());
                } else if (result.getCode() == 2) {  // 把状态码本身作为失败信息传回
                    // The caller receives the literal text "2" here instead of the server message,
                    // so it can tell this case apart by comparing the string.
                    modelCallback.failModel(result.getCode() + "");
                } else {
                    modelCallback.failModel(result.getMsg());
                }
            }

        });
    }
}
