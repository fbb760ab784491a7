/*
 * Wraps an OfflineClassHourPayModel created with an untyped callback; load forwards the info map
 * to the model unchanged, and replies arrive only through that callback.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.model.pay.OfflineClassHourPayModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class OfflineClassHourPayVM {

    private OfflineClassHourPayModel offlineClassHourPayModel;

    public OfflineClassHourPayVM(ModelCallback modelCallback) {
        offlineClassHourPayModel = new OfflineClassHourPayModel(modelCallback);
    }

    public void load(Map<String, String> info) {
        offlineClassHourPayModel.load(info);
    }
}
