/*
 * Wraps ZhanHuGaiKuanModel, whose callback receives a GaiKuanDao. load passes the caller's
 * string-to-string parameter map directly to the model's load without reading or changing it.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.GaiKuanDao;
import com.dalratia.qingke.model.basic.ZhanHuGaiKuanModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ZhanHuGaiKuanVM {
    private ZhanHuGaiKuanModel zhanHuGaiKuanModel;

    public ZhanHuGaiKuanVM(ModelCallback<GaiKuanDao> modelCallback) {
        zhanHuGaiKuanModel = new ZhanHuGaiKuanModel(modelCallback);
    }

    public void load(Map<String,String> map) {
        zhanHuGaiKuanModel.load(map);
    }

}
