/*
 * Wraps a HotKeyModel whose callback receives a list of SeekDao; load takes no arguments and
 * starts the model's request, with results arriving there.
 */
package com.dalratia.qingke.viewmodel.search;

import com.dalratia.qingke.dao.search.SeekDao;
import com.dalratia.qingke.model.search.HotKeyModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class HotKeyVM {
    private HotKeyModel model;

    public HotKeyVM(ModelCallback<List<SeekDao>> callback) {
        model = new HotKeyModel(callback);
    }

    public void load() {
        model.load();
    }
}
