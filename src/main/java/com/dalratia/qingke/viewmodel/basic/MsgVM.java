/*
 * Creates a MsgModel around a callback that expects a List of MsgDao. load forwards the parameter
 * map to the model unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.MsgDao;
import com.dalratia.qingke.model.basic.MsgModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class MsgVM {
    private MsgModel msgModel;

    public MsgVM(ModelCallback<List<MsgDao>> modelCallback) {
        msgModel = new MsgModel(modelCallback);

    }

    public void load(Map<String, String> map) {
        msgModel.load(map);
    }

}
