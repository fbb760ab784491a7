/*
 * Builds a MatchMineModel from a callback typed for a list of MatchDao entries, the same result
 * type as MatchListVM, and forwards load's parameter map to it.
 */
package com.dalratia.qingke.viewmodel.match;

import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.model.match.MatchMineModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class MatchMineVM {

    private MatchMineModel matchMineModel;
    public MatchMineVM(ModelCallback<List<MatchDao>> callback) {
        matchMineModel = new MatchMineModel(callback);
    }
    public void load(Map<String, String> map) {
        matchMineModel.load(map);
    }
}
