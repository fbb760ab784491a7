/*
 * Wraps a MatchListModel created with a callback typed for a list of MatchDao entries, and each
 * load call forwards its parameter map to that one model instance.
 */
package com.dalratia.qingke.viewmodel.match;

import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.model.match.MatchListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class MatchListVM {
    private MatchListModel matchListModel;
    public MatchListVM(ModelCallback<List<MatchDao>> callback) {
        matchListModel = new MatchListModel(callback);
    }
    public void load(Map<String, String> map) {
            matchListModel.load(map);
    }
}
