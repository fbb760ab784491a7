/*
 * Creates a MatchOffModel from an untyped callback and forwards the string given to load directly
 * to the model.
 */
package com.dalratia.qingke.viewmodel.match;

import com.dalratia.qingke.model.match.MatchOffModel;
import com.sydelix.common.network.ModelCallback;

public class MatchOffVM {
    private MatchOffModel matchOffModel;
    public MatchOffVM(ModelCallback callback) {
        matchOffModel = new MatchOffModel(callback);
    }
    public void load(String json) {
        matchOffModel.load(json);
    }
}
