/*
 * Builds a ScActivityModel from a callback typed for a list of ScActivityDao entries, and load
 * passes the integer businessId to the model without range checks or conversion.
 */
package com.dalratia.qingke.viewmodel.mine;

import com.dalratia.qingke.dao.mine.ScActivityDao;
import com.dalratia.qingke.model.mine.ScActivityModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class ScActivityVM {

    private ScActivityModel scActivityModel;

    public ScActivityVM(ModelCallback<List<ScActivityDao>> callback) {
        scActivityModel = new ScActivityModel(callback);
    }

    public void load(int businessId) {
        scActivityModel.load(businessId);
    }
}
