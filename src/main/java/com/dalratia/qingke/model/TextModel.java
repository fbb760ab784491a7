/*
 * Implements BaseModel for TextDao and keeps the list callback passed to its constructor.
 * onSuccess, onFail and load have empty bodies, so calling them has no effect and the callback is
 * not invoked.
 */
package com.dalratia.qingke.model;

import com.dalratia.qingke.base.BaseModel;
import com.dalratia.qingke.dao.index.TextDao;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class TextModel implements BaseModel<TextDao> {
    private ModelCallback<List<TextDao.DataBean>> textModelCallback;

    public TextModel(ModelCallback<List<TextDao.DataBean>> textModelCallback){
        this.textModelCallback = textModelCallback;
    }

    @Override
    public void onSuccess(TextDao dao) {

    }

    @Override
    public void onFail(String errorMsg) {

    }

    public void load(String flag, String feedback) {

    }

}
