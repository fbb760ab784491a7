/*
 * Wraps a SearchKeyModel whose callback receives a list of SearchKeyDao; load passes the request
 * body map unchanged, so callers supply every field, and results arrive through that callback.
 */
package com.dalratia.qingke.viewmodel.search;

import com.dalratia.qingke.dao.search.SearchKeyDao;
import com.dalratia.qingke.model.search.SearchKeyModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class SearchKeyVM {
    private SearchKeyModel searchKeyModel;

    public SearchKeyVM(ModelCallback<List<SearchKeyDao>> callback) {
        searchKeyModel = new SearchKeyModel(callback);
    }

    public void load(Map<String, String> body) {
        searchKeyModel.load(body);
    }
}
