/*
 * Wraps QrCodeParseModel, whose callback receives a QrCodeParseDao. load passes the given string
 * straight to the model's load.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.QrCodeParseDao;
import com.dalratia.qingke.model.basic.QrCodeParseModel;
import com.sydelix.common.network.ModelCallback;

public class QrcodeParseVM {
    private QrCodeParseModel qrCodeParseModel;

    public QrcodeParseVM(ModelCallback<QrCodeParseDao> callback) {
        qrCodeParseModel = new QrCodeParseModel(callback);
    }

    public void load(String str) {
        qrCodeParseModel.load(str);
    }
}
