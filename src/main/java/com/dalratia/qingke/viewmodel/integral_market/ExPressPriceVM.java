/*
 * Wraps one ExPressPriceModel created with a callback typed for an Integer result; load forwards
 * the map as is and does no checks of its own.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.model.integral_market.ExPressPriceModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ExPressPriceVM {
    private ExPressPriceModel exPressPriceModel;
    public ExPressPriceVM(ModelCallback<Integer> callback){
        this.exPressPriceModel = new ExPressPriceModel(callback);
    }
    public void load(Map<String,String> map){
        this.exPressPriceModel.load(map);
    }
}
