/*
 * Builds a customer-service request from the stored access token and a fixed _it_csrf value, sends
 * it through the shared RetrofitManager, and hands the reply to a CustomerServiceObserver. That
 * observer either reports to the callback given at construction or calls load again once token
 * renewal finishes.
 */
package com.dalratia.qingke.model.mine;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.mine.ServiceDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class CustomerServiceModel {

    /**
     * Package-private so CustomerServiceObserver, in the same package, can report through it.
     */
    ModelCallback<ServiceDao> modelCallback;

    public CustomerServiceModel(ModelCallback<ServiceDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load() {

        Map<String, String> map = new HashMap();
        // Read from SPUtils on every call rather than cached, so a retry started by the observer
        // sends whatever token is stored at that moment.
        String access_token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", access_token);
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .customerService(map), new CustomerServiceObserver(this));

    }

}
