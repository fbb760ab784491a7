/*
 * Creates an order for one activity id by posting "activity_id", the stored access token and a
 * fixed "_it_csrf" value to createAcOrder. The resulting CreateOrderDao comes back through
 * CreateAcOrderResultObserver, which may call load again with the same activity id.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class CreateAcOrderModel {

    ModelCallback<CreateOrderDao> modelCallback;

    public CreateAcOrderModel(ModelCallback<CreateOrderDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * A fresh map per call means a retry needs only the activity id. The token is read from
     * storage each time, so a retry sends the token stored at that moment.
     */
    public void load( String activityId) {
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", activityId);
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).createAcOrder(RetrofitManager.generateRequestBody(map)),new CreateAcOrderResultObserver(this,activityId));
    }
}
