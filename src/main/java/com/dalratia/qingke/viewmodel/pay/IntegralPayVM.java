/*
 * Wraps an IntegralPayModel built from an untyped callback; load hands the info map to it
 * unchanged, and the outcome arrives through that callback.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.model.pay.IntegralPayModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class IntegralPayVM {

    private IntegralPayModel integralPayModel;

    public IntegralPayVM(ModelCallback modelCallback) {
        integralPayModel = new IntegralPayModel(modelCallback);
    }

    public void load(Map<String, String> info) {
        integralPayModel.load(info);
    }
}
