/*
 * Holds an UnBindThirdModel made from the caller's callback. load passes the type string to the
 * model unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.UnBindThirdModel;
import com.sydelix.common.network.ModelCallback;

public class UnBindThirdVM {
    private UnBindThirdModel unBindThirdModel;

    public UnBindThirdVM(ModelCallback callback) {
        this.unBindThirdModel = new UnBindThirdModel(callback);
    }

    public void load(String type){
        unBindThirdModel.load(type);
    }
}
