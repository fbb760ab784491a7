/*
 * Holds a BindWxModel built from the caller's callback. load forwards the given code string to it
 * unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.BindWxModel;
import com.sydelix.common.network.ModelCallback;

public class BindWxVM {
    private BindWxModel bindWxModel;

    public BindWxVM(ModelCallback callback) {
        this.bindWxModel = new BindWxModel(callback);
    }

    public void load(String code) {
        bindWxModel.load(code);
    }
}
