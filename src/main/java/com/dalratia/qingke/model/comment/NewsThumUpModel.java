/*
 * Sends a thumbs-up request to ApiInterface.clubThumbup and reports the result through an untyped
 * ModelCallback. load stamps the stored access token and a fixed _it_csrf value into the caller's
 * map and converts it to multipart parts. Each reply is logged as JSON and then sorted by code.
 * Code 0 passes the whole ResponseBody on and code 1 passes the server message. Codes -1 and -2
 * run initToken and then call load again with the same map.
 */
package com.dalratia.qingke.model.comment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

import okhttp3.RequestBody;

public class NewsThumUpModel {
    ModelCallback modelCallback;
    public NewsThumUpModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> data){
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        // Built only after both credentials are put, so the request carries them as parts.
        Map<String, RequestBody> requestBodyMap = RetrofitManager.generateRequestBody(data);

        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).clubThumbup(requestBodyMap),
                new BaseObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Serializes the whole response with Gson and logs it at error level
                        // before any branching, so every reply, including token-refresh codes,
                        // reaches the log.
                        LogUtils.e(new Gson().toJson(responseBody));
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            CheckResponseHelper.initToken(() -> load(data));
                        } else if (responseBody.getCode() == 0) {
                            // Hands over the full ResponseBody, not just its data. Codes other
                            // than -2, -1, 0 and 1 call neither callback method.
                            modelCallback.successModel(responseBody);
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                }
        );

    }
}
