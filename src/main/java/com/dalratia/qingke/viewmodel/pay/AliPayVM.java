/*
 * Holds an AliPayModel built from the caller's string callback; load passes the info map straight
 * to it, and results come back through that callback.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.model.pay.AliPayModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class AliPayVM {

    private AliPayModel wxPayModel;

    public AliPayVM(ModelCallback<String> modelCallback) {
        wxPayModel = new AliPayModel(modelCallback);
    }

    public void load(Map<String, String> info) {
        wxPayModel.load(info);
    }
}
