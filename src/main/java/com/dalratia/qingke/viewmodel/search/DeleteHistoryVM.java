/*
 * Wraps a DeleteHistoryModel built from an untyped callback; load takes no arguments and starts
 * the model's request, which reports back through that callback.
 */
package com.dalratia.qingke.viewmodel.search;

import com.dalratia.qingke.model.search.DeleteHistoryModel;
import com.sydelix.common.network.ModelCallback;

public class DeleteHistoryVM {
    private DeleteHistoryModel deleteHistoryModel;

    public DeleteHistoryVM(ModelCallback callback) {
        deleteHistoryModel = new DeleteHistoryModel(callback);
    }

    public void load() {
        deleteHistoryModel.load();
    }
}
