/*
 * The constructor wraps the caller's callback in an AccountCloseModel. load passes the parameter
 * map to that model unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.AccountCloseModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class AccoutCloseVM {
    private AccountCloseModel accountCloseModel;

    public AccoutCloseVM(ModelCallback modelCallback) {
        accountCloseModel = new AccountCloseModel(modelCallback);
    }

    public void load(Map<String,String> map){
        accountCloseModel.load(map);
    }
}
