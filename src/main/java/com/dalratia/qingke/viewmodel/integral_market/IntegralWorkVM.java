/*
 * Builds one IntegralWorkModel around a callback typed for a list of IntegralWorkDao; load takes
 * no arguments and calls the model's getWorks once per call.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.IntegralWorkDao;
import com.dalratia.qingke.model.integral_market.IntegralWorkModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

/**
 * Description:任务列表
 */
public class IntegralWorkVM {
    private IntegralWorkModel workModel;
    public IntegralWorkVM(ModelCallback<List<IntegralWorkDao>> callback){
        this.workModel = new IntegralWorkModel(callback);
    }
    public void load(){
        this.workModel.getWorks();
    }
}
