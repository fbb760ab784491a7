/*
 * Wraps a SearchModel built from an untyped callback; load passes the body map unchanged, and the
 * model reports back through that callback.
 */
package com.dalratia.qingke.viewmodel.search;

import com.dalratia.qingke.model.search.SearchModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class SearchVM {
    private SearchModel searchModel;

    public SearchVM(ModelCallback callback) {
        searchModel = new SearchModel(callback);
    }

    public void load(Map<String, String> body) {
        searchModel.load(body);
    }
}
