/*
 * Fetches one match's details by id as a MatchInfoDao and hands it to the ModelCallback supplied
 * at construction. load builds a fresh map with the stored access token, a _it_csrf field and
 * match_id, and passes the map itself to findMatchInfoById rather than a generated request body.
 * It then routes the response code: -1 or -2 reruns load with the same id after
 * CheckResponseHelper.initToken, 0 delivers the data, and 1 delivers the message.
 */
package com.dalratia.qingke.model.match;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.match.MatchInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class MatchInfoModel {
    ModelCallback<MatchInfoDao> matchInfoDaoModelCallback;

    public MatchInfoModel(ModelCallback<MatchInfoDao> matchInfoDaoModelCallback) {
        this.matchInfoDaoModelCallback = matchInfoDaoModelCallback;
    }

    public void load(final String match_id) {
        // A new map is built on every call, so a rerun rereads access_token from SPUtils instead
        // of reusing the earlier value.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        map.put("match_id",match_id);
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).findMatchInfoById(map), new BaseObserver<ResponseBody<MatchInfoDao>>() {
            @Override
            public void onError(Throwable e) {
                matchInfoDaoModelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<MatchInfoDao> responseBody) {
                // Codes outside -2 to 1 call neither callback, so the caller hears nothing for
                // them.
                if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                    CheckResponseHelper.initToken(()->load(match_id));
                } else if (responseBody.getCode() == 0) {
                    matchInfoDaoModelCallback.successModel(responseBody.getData());
                } else if (responseBody.getCode() == 1) {
                    matchInfoDaoModelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }
}
