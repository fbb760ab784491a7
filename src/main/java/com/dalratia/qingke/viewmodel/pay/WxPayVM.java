/*
 * Wraps a WxPayModel whose callback receives a WxPayDao; load hands the info map to the model
 * unchanged, and results arrive through that callback.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.model.pay.WxPayModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class WxPayVM {

    private WxPayModel wxPayModel;

    public WxPayVM(ModelCallback<WxPayDao> modelCallback) {
        wxPayModel = new WxPayModel(modelCallback);
    }

    public void load(Map<String, String> info) {
        wxPayModel.load(info);
    }
}
