/*
 * Builds a MatchInfoModel from a MatchInfoDao callback and passes the single string given to load
 * straight through to the model's load.
 */
package com.dalratia.qingke.viewmodel.match;

import com.dalratia.qingke.dao.match.MatchInfoDao;
import com.dalratia.qingke.model.match.MatchInfoModel;
import com.sydelix.common.network.ModelCallback;

public class MatchInfoVM {
    private MatchInfoModel matchInfoModel;
    public MatchInfoVM(ModelCallback<MatchInfoDao> callback) {
        matchInfoModel = new MatchInfoModel(callback);
    }
    public void load(String  json) {
        matchInfoModel.load(json);
    }
}
