/*
 * Holds one HelperInfoThumpModel built from the caller's raw callback; each load call hands the
 * map through unchanged, and this class checks nothing itself.
 */
package com.dalratia.qingke.viewmodel.helper;

import com.dalratia.qingke.model.helper.HelperInfoThumpModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class HelperInfoThumpVM {
    private HelperInfoThumpModel helperInfoThumpModel;
    public HelperInfoThumpVM(ModelCallback callback){
        this.helperInfoThumpModel = new HelperInfoThumpModel(callback);
    }
    public void load(Map<String,String> map){
        this.helperInfoThumpModel.load(map);
    }
}
