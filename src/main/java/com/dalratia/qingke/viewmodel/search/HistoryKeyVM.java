/*
 * Wraps a HistoryKeyModel whose callback receives a list of SeekDao; load takes no arguments and
 * starts the model's request, which reports through that callback.
 */
package com.dalratia.qingke.viewmodel.search;

import com.dalratia.qingke.dao.search.SeekDao;
import com.dalratia.qingke.model.search.HistoryKeyModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class HistoryKeyVM {
    private HistoryKeyModel model;

    public HistoryKeyVM(ModelCallback<List<SeekDao>> callback) {
        model = new HistoryKeyModel(callback);
    }

    public void load() {
        model.load();
    }
}
