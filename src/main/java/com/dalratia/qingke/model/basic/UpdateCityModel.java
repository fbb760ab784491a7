/*
 * Sends a location change to changeCity and reports back through UpdateCityResultObserver, which
 * keeps the same id array for a retry.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class UpdateCityModel {
    ModelCallback<String> modelCallback;

    public UpdateCityModel(ModelCallback<String> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * cityId must hold at least three elements in the order province, city, district. A shorter
     * array throws ArrayIndexOutOfBoundsException before any request is made.
     */
    public void load(Integer[] cityId) {
        Map map = new HashMap();
        // Concatenating with an empty string turns each id into text. For example, {11, 1101,
        // 110105} becomes "11", "1101" and "110105", and a null element becomes "null".
        map.put("province_id",""+cityId[0]);
        map.put("city_id",""+cityId[1]);
        map.put("district_id",""+cityId[2]);
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_IT_CSRF");

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .changeCity(RetrofitManager.generateRequestBody(map)), new UpdateCityResultObserver(this, cityId));
    }

}
