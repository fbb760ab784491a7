/*
 * Wraps a ClassWxPayModel whose callback yields a WxPayDao; load passes the order number and
 * payment value unchanged, and the result comes back through that callback.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.model.pay.ClassWxPayModel;
import com.sydelix.common.network.ModelCallback;

public class ClassWxPayVM {

    private ClassWxPayModel classWxPayModel;

    public ClassWxPayVM(ModelCallback<WxPayDao> modelCallback) {
        classWxPayModel = new ClassWxPayModel(modelCallback);
    }

    public void load(String order_number, String payment) {
        classWxPayModel.load(order_number, payment);
    }
}
