/*
 * Holds one CompleteTaskModel built from a raw callback; load passes a single string parameter
 * straight to the model, and this class keeps no other state.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.model.integral_market.CompleteTaskModel;
import com.sydelix.common.network.ModelCallback;

public class CompleteTaskVM {
    private CompleteTaskModel completeTaskModel;
    public CompleteTaskVM(ModelCallback callback){
        this.completeTaskModel = new CompleteTaskModel(callback);
    }
    public void load(String param){
        this.completeTaskModel.load(param);
    }
}
