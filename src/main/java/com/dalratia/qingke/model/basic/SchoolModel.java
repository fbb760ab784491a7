/*
 * Requests the school list. load adds the stored access token and a fixed _it_csrf value to the
 * caller's map and sends it to schoolList, and SchoolResultObserver receives the reply along with
 * that same map for any retry.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.SchoolDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class SchoolModel {
    ModelCallback<List<SchoolDao>> modelCallback;

    public SchoolModel(ModelCallback<List<SchoolDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .schoolList(map), new SchoolResultObserver(this, map));
    }

}
