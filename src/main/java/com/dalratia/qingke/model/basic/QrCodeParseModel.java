/*
 * Sends scanned QR content for parsing. load packs the token, a fixed _it_csrf value and the
 * content into a map, converts it with RetrofitManager.generateRequestBody for qrcodeParse, and
 * lets QrCodeParseResultObserver report a QrCodeParseDao or an error.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.QrCodeParseDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class QrCodeParseModel {
    ModelCallback<QrCodeParseDao> modelCallback;

    public QrCodeParseModel(ModelCallback<QrCodeParseDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String content) {
        Map<String,String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");
        map.put("content", content);
        // Only the raw content string goes to the observer, because load rebuilds the rest of the
        // map on a retry.
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .qrcodeParse(RetrofitManager.generateRequestBody(map)), new QrCodeParseResultObserver(this, content));
    }

}
