/*
 * Sends a class-hour log query built from the caller's map plus the stored access token and a
 * fixed _it_csrf value. Every entry is turned into a RequestBody with
 * RetrofitManager.generateRequestBody before the call. The same map object goes to
 * UserClassHourLogObserver, so a renewal retry resends the same parameters.
 */
package com.dalratia.qingke.model.mine;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.mine.UserClassHourLogDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class UserClassHourLogModel {

    ModelCallback<List<UserClassHourLogDao>> modelCallback;

    public UserClassHourLogModel(ModelCallback<List<UserClassHourLogDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Puts its two entries into the caller's own map, so the map must be mutable and the caller
     * sees the additions afterwards. On a retry the same keys are overwritten, not duplicated.
     */
    public void load(Map<String, String> map) {

        String access_token = SPUtils.getInstance().getString("access_token");
        map.put("access_token", access_token);
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");

        // Built after the token entries are added, so the access_token and _it_csrf values end up
        // in the request body as well.
        Map<String, RequestBody> bodyMap = RetrofitManager.generateRequestBody(map);

        RetrofitManager instance = RetrofitManager.getInstance();
        instance.execute(instance.createService(ApiInterface.class)
                .userClassHourLog(bodyMap), new UserClassHourLogObserver(this, map));

    }

}
