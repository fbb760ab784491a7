/*
 * Builds one IntegralHistoryModel around a callback typed for a list of IntegralHistoryDao; load
 * takes no arguments and calls the model's getHistoryList, keeping no state besides the model.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.IntegralHistoryDao;
import com.dalratia.qingke.model.integral_market.IntegralHistoryModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

/**
 * Description:积分历史
 */
public class IntegralHistoryVM {
    private IntegralHistoryModel workModel;
    public IntegralHistoryVM(ModelCallback<List<IntegralHistoryDao>> callback){
        this.workModel = new IntegralHistoryModel(callback);
    }
    public void load(){
        this.workModel.getHistoryList();
    }
}
