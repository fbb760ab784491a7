/*
 * Holds a MatchAddModel made from an untyped callback and forwards each load call's parameter map
 * to it unchanged.
 */
package com.dalratia.qingke.viewmodel.match;

import com.dalratia.qingke.model.match.MatchAddModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class MatchAddVM {
    private MatchAddModel matchAddModel;
    public MatchAddVM(ModelCallback callback) {
        matchAddModel = new MatchAddModel(callback);
    }
    public void load(Map<String, String> map) {
        matchAddModel.load(map);
    }
}
