/*
 * Wraps a RechargeModel whose callback receives a WxPayDao; load forwards the info map unchanged,
 * so callers build every request field themselves.
 */
package com.dalratia.qingke.viewmodel.pay;

import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.model.pay.RechargeModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class RechargeVM {

    private RechargeModel rechargeModel;

    public RechargeVM(ModelCallback<WxPayDao> modelCallback) {
        rechargeModel = new RechargeModel(modelCallback);
    }

    public void load(Map<String, String> info) {
        rechargeModel.load(info);
    }
}
