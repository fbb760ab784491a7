/*
 * Builds a ScNewsModel from a callback typed for a list of ScNewsDao entries, and load hands its
 * integer businessId to the model's load as given.
 */
package com.dalratia.qingke.viewmodel.mine;

import com.dalratia.qingke.dao.mine.ScNewsDao;
import com.dalratia.qingke.model.mine.ScNewsModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class ScNewsVM {

    private ScNewsModel scNewsModel;

    public ScNewsVM(ModelCallback<List<ScNewsDao>> callback) {
        scNewsModel = new ScNewsModel(callback);
    }

    public void load(int businessId) {
        scNewsModel.load(businessId);
    }
}
