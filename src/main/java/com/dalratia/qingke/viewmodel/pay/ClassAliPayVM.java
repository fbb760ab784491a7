/*
 * Wraps a ClassAliPayModel built from a string callback; load forwards one info string to it, and
 * the reply comes back through the callback.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.model.pay.ClassAliPayModel;
import com.sydelix.common.network.ModelCallback;

public class ClassAliPayVM {

    private ClassAliPayModel classWxPayModel;

    public ClassAliPayVM(ModelCallback<String> modelCallback) {
        classWxPayModel = new ClassAliPayModel(modelCallback);
    }

    public void load(String info) {
        classWxPayModel.load(info);
    }
}
