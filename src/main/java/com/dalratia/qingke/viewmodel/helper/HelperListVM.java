/*
 * Delegates to one HelperListModel built with a callback typed for a list of HelperDao; load
 * passes the map straight through without reading or changing it.
 */
package com.dalratia.qingke.viewmodel.helper;

import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.model.helper.HelperListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class HelperListVM {
    private HelperListModel helperListModel;
    public HelperListVM(ModelCallback<List<HelperDao>> callback){
        this.helperListModel = new HelperListModel(callback);
    }
    public void load(Map<String, String> map){
        this.helperListModel.load(map);
    }
}
