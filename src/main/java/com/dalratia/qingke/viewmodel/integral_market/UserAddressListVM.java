/*
 * Wraps one MyAddressListModel built with a callback typed for a list of AddressDao; load takes no
 * arguments and only triggers the model's own load.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.model.integral_market.MyAddressListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class UserAddressListVM {
    private MyAddressListModel myAddressListModel;
    public UserAddressListVM(ModelCallback<List<AddressDao>> callback){
        this.myAddressListModel = new MyAddressListModel(callback);
    }
    public void load(){
        this.myAddressListModel.load();
    }
}
