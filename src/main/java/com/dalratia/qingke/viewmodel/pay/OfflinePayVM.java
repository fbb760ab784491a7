/*
 * Wraps an OfflinePayModel built from an untyped callback; load passes the info map to the model
 * unchanged, and the result arrives through that callback.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.model.pay.OfflinePayModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class OfflinePayVM {

    private OfflinePayModel offlinePayModel;

    public OfflinePayVM(ModelCallback modelCallback) {
        offlinePayModel = new OfflinePayModel(modelCallback);
    }

    public void load(Map<String, String> info) {
        offlinePayModel.load(info);
    }
}
