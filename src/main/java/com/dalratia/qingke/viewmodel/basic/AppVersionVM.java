/*
 * Creates an AppVersionModel around the given AppVersionDao callback. load starts that model's
 * load with no arguments, so construction must come before any load call.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.AppVersionDao;
import com.dalratia.qingke.model.basic.AppVersionModel;
import com.sydelix.common.network.ModelCallback;

public class AppVersionVM {
    private AppVersionModel appVersionModel;

    public AppVersionVM(ModelCallback<AppVersionDao> modelCallback) {
        appVersionModel = new AppVersionModel(modelCallback);
    }

    public void load() {
        appVersionModel.load();
    }

}
