/*
 * Wraps MingXiModel, whose callback receives a ResponsePageBody3. load passes the caller's
 * string-to-string parameter map directly to the model's load.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.model.basic.MingXiModel;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody3;

import java.util.Map;

public class MinxiVM {
    private MingXiModel mingXiModel;

    public MinxiVM(ModelCallback<ResponsePageBody3> modelCallback) {
        mingXiModel = new MingXiModel(modelCallback);
    }

    public void load(Map<String, String> map) {
        mingXiModel.load(map);
    }
}
