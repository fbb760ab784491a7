/*
 * Wraps one IntegralMarketModel built with a callback typed for a single IntegralMarketDao; load
 * takes no arguments and calls the model's getIndex on each call.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.IntegralMarketDao;
import com.dalratia.qingke.model.integral_market.IntegralMarketModel;
import com.sydelix.common.network.ModelCallback;

public class IntegralMarketVM {
    private IntegralMarketModel integralMarketModel;
    public IntegralMarketVM(ModelCallback<IntegralMarketDao> callback){
        this.integralMarketModel = new IntegralMarketModel(callback);
    }
    public void load(){
        this.integralMarketModel.getIndex();
    }
}
