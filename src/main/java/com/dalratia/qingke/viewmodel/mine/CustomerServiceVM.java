/*
 * Creates a CustomerServiceModel from a ServiceDao callback in its constructor, and load takes no
 * parameters and just calls the model's load, so nothing from the caller shapes the request.
 */
package com.dalratia.qingke.viewmodel.mine;

import com.dalratia.qingke.dao.mine.ServiceDao;
import com.dalratia.qingke.model.mine.CustomerServiceModel;
import com.sydelix.common.network.ModelCallback;

public class CustomerServiceVM {
    private CustomerServiceModel customerServiceModel;

    public CustomerServiceVM(ModelCallback<ServiceDao> callback) {
        customerServiceModel = new CustomerServiceModel(callback);
    }

    public void load() {
        customerServiceModel.load();
    }
}
