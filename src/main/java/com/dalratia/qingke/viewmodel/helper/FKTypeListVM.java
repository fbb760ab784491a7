/*
 * Wraps one FKTypeListModel created with a callback for a list of CatDao; load takes no arguments
 * and only triggers the model's own load.
 */
package com.dalratia.qingke.viewmodel.helper;

import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.model.helper.FKTypeListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class FKTypeListVM {
    private FKTypeListModel fkTypeListModel;
    public FKTypeListVM(ModelCallback<List<CatDao>> callback){
        this.fkTypeListModel = new FKTypeListModel(callback);
    }
    public void load(){
        this.fkTypeListModel.load();
    }
}
