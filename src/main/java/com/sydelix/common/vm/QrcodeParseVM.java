/*
 * Wraps a QrCodeParseModel whose callback is typed to QrCodeParseDao, and load forwards the raw
 * qrCode string to the model's load without checking it.
 */
package com.sydelix.common.vm;

import com.sydelix.common.dao.basic.QrCodeParseDao;
import com.sydelix.common.model.QrCodeParseModel;
import com.sydelix.common.network.ModelCallback;

public class QrcodeParseVM {
    private QrCodeParseModel qrCodeParseModel;

    public QrcodeParseVM(ModelCallback<QrCodeParseDao> modelCallback) {
        qrCodeParseModel = new QrCodeParseModel(modelCallback);
    }

    public void load(String qrCode) {
        qrCodeParseModel.load(qrCode);
    }
}
