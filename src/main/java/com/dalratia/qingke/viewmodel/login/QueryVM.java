/*
 * Creates a QueryModel from a QueryDao callback in the constructor and passes each load call's map
 * to it without inspecting or changing the entries.
 */
package com.dalratia.qingke.viewmodel.login;

import com.dalratia.qingke.dao.login.QueryDao;
import com.dalratia.qingke.model.login.QueryModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class QueryVM {
    private QueryModel queryModel;
    public QueryVM(ModelCallback<QueryDao> callback) {
        queryModel = new QueryModel(callback);
    }
    public void load(Map<String, String> map) {
        queryModel.load(map);
    }
}
