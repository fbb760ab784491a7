/*
 * Wraps one ExpressTrackModel built with a callback typed for a WuliuDao result; load forwards the
 * map unchanged, and the model is created once per instance.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.WuliuDao;
import com.dalratia.qingke.model.integral_market.ExpressTrackModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ExpressTrackVM {
    private ExpressTrackModel expressTrackModel;
    public ExpressTrackVM(ModelCallback<WuliuDao> callback){
        this.expressTrackModel = new ExpressTrackModel(callback);
    }
    public void load(Map<String,String> map){
        this.expressTrackModel.load(map);
    }
}
