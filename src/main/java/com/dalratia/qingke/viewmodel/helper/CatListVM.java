/*
 * Wraps one CatListModel created with a callback typed for a list of CatDao; load forwards the
 * string map unchanged and adds no checks or state.
 */
package com.dalratia.qingke.viewmodel.helper;

import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.model.helper.CatListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class CatListVM {
    private CatListModel catListModel;
    public CatListVM(ModelCallback<List<CatDao>> callback){
        this.catListModel = new CatListModel(callback);
    }
    public void load(Map<String, String> map){
        this.catListModel.load(map);
    }
}
