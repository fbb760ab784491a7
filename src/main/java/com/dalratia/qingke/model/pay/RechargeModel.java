/*
 * Posts a caller-supplied map, with the stored access token and a fixed "_it_csrf" value added, to
 * recharge. It returns a WxPayDao through RechargeResultObserver, which may replay the request
 * with the same map.
 */
package com.dalratia.qingke.model.pay;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class RechargeModel {

    ModelCallback<WxPayDao> modelCallback;

    public RechargeModel(ModelCallback<WxPayDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Mutates the caller's map, which must therefore be mutable. A retry reuses the map with the
     * token overwritten by the one stored then.
     */
    public void load(Map<String,String> map){
        String token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", token);
        String csrf = "CSRF_TOKEN_PLACEHOLDER";
        map.put("_it_csrf", csrf);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).recharge(RetrofitManager.generateRequestBody(map)),new RechargeResultObserver(this,map));
    }
}
