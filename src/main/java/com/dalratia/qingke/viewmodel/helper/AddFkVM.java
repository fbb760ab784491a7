/*
 * Holds one AddFkModel built from the caller's callback and passes every load map to it unchanged;
 * the callback is raw and untyped.
 */
package com.dalratia.qingke.viewmodel.helper;

import com.dalratia.qingke.model.helper.AddFkModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class AddFkVM {
    private AddFkModel addFkModel;
    public AddFkVM(ModelCallback callback){
        this.addFkModel = new AddFkModel(callback);
    }
    public void load(Map<String, String> map){
        this.addFkModel.load(map);
    }
}
