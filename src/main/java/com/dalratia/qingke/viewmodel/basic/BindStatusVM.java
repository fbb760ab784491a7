/*
 * Creates a BindStatusModel around a BindStatusDao callback supplied by the caller. load starts
 * that model's no-argument load.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.BindStatusDao;
import com.dalratia.qingke.model.basic.BindStatusModel;
import com.sydelix.common.network.ModelCallback;

public class BindStatusVM {
    private BindStatusModel bindStatusModel;

    public BindStatusVM(ModelCallback<BindStatusDao> callback) {
        this.bindStatusModel = new BindStatusModel(callback);
    }

    public void load() {
        bindStatusModel.load();
    }
}
