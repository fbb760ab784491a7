/*
 * Sends scanned QR text for server-side parsing: load puts the stored access token, the _it_csrf
 * value and the text under content into a new map, converts it with generateRequestBody and posts
 * it through qrcodeParse. A code of 0 delivers the parsed QrCodeParseDao data to successModel; any
 * other code delivers msg to failModel, and a transport error delivers the exception message.
 */
package com.sydelix.common.model;

import com.blankj.utilcode.util.SPUtils;
import com.sydelix.common.dao.basic.QrCodeParseDao;
import com.sydelix.common.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends scanned QR text to the server, which answers what the code stands for.
 */
public class QrCodeParseModel {
    ModelCallback<QrCodeParseDao> modelCallback;

    public QrCodeParseModel(ModelCallback<QrCodeParseDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        map.put("content", content);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .qrcodeParse(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<QrCodeParseDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<QrCodeParseDao> body) {
                // Data is passed on as returned, so if the reply carries code 0 but no data,
                // successModel receives null.
                if (body.getCode() == 0) {
                    modelCallback.successModel(body.getData());
                } else {
                    modelCallback.failModel(body.getMsg());
                }
            }
        });
    }
}
