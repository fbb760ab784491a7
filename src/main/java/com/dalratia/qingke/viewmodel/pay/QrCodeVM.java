/*
 * Wraps a QrCodeMode built from a string callback; load takes no arguments and just starts the
 * model's request.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.model.pay.QrCodeMode;
import com.sydelix.common.network.ModelCallback;

public class QrCodeVM {

    private QrCodeMode qrCodeMode;

    public QrCodeVM(ModelCallback<String> modelCallback) {
        qrCodeMode = new QrCodeMode(modelCallback);
    }

    public void load() {
        qrCodeMode.load();
    }
}
