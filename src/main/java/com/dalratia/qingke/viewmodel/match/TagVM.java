/*
 * Builds a TagModel from a callback typed for a list of MatchTagDao entries, and load takes no
 * arguments and simply triggers the model's load.
 */
package com.dalratia.qingke.viewmodel.match;

import com.dalratia.qingke.dao.match.MatchTagDao;
import com.dalratia.qingke.model.match.TagModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class TagVM {
    private TagModel tagModel;
    public TagVM(ModelCallback<List<MatchTagDao>> callback) {
        tagModel = new TagModel(callback);
    }
    public void load() {
        tagModel.load();
    }
}
