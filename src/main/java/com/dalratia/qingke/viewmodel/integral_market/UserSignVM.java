/*
 * Holds one UserSignModel built from a raw callback; load takes no arguments and calls the model's
 * userSign once per call.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.model.integral_market.UserSignModel;
import com.sydelix.common.network.ModelCallback;

public class UserSignVM {
    private UserSignModel signModel;
    public UserSignVM(ModelCallback callback){
        this.signModel = new UserSignModel(callback);
    }
    public void load(){
        this.signModel.userSign();
    }
}
