/*
 * Holds one EditAddressModel built from the caller's raw callback and passes each load map to it
 * unchanged; the callback fixes no result type.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.model.integral_market.EditAddressModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class EditAddressVM {
    private EditAddressModel editAddressModel;
    public EditAddressVM(ModelCallback callback){
        this.editAddressModel = new EditAddressModel(callback);
    }
    public void load(Map<String,String> map){
        this.editAddressModel.load(map);
    }
}
