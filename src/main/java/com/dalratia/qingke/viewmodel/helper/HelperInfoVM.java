/*
 * Delegates to one FindHelperInfoByIdModel, built with a callback typed for a single HelperDao;
 * load forwards its map as is and adds no checks.
 */
package com.dalratia.qingke.viewmodel.helper;

import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.model.helper.FindHelperInfoByIdModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class HelperInfoVM {
    private FindHelperInfoByIdModel findHelperInfoByIdModel;
    public HelperInfoVM(ModelCallback<HelperDao> callback){
        this.findHelperInfoByIdModel = new FindHelperInfoByIdModel(callback);
    }
    public void load(Map<String, String> map){
        this.findHelperInfoByIdModel.load(map);
    }
}
