/*
 * Holds one ReceiveIntegralModel built from a raw callback; load hands its single string parameter
 * straight to the model, with no checks or state here.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.model.integral_market.ReceiveIntegralModel;
import com.sydelix.common.network.ModelCallback;

public class ReceiveIntegralVM {
    private ReceiveIntegralModel receiveIntegralModel;
    public ReceiveIntegralVM(ModelCallback callback){
        this.receiveIntegralModel = new ReceiveIntegralModel(callback);
    }
    public void load(String param){
        this.receiveIntegralModel.load(param);
    }
}
