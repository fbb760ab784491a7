/*
 * Loads a page of matches as a list of MatchDao for the ModelCallback given at construction. load
 * fills the caller's map with the stored access token and a _it_csrf field, hands the map directly
 * to getMarchList, and sorts the ResponsePageBody by code. Codes -1 and -2 trigger
 * CheckResponseHelper.initToken with a callback that repeats load, 0 delivers getData, and 1
 * delivers getMsg.
 */
package com.dalratia.qingke.model.match;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.match.MatchDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class MatchListModel {
    ModelCallback<List<MatchDao>> modelCallback;

    public MatchListModel(ModelCallback<List<MatchDao>> matchListModelCallback) {
        this.modelCallback = matchListModelCallback;
    }

    /**
     * Any other filters come from the caller's map, which is modified in place and so cannot be
     * unmodifiable. On a rerun the same map is reused, and access_token is overwritten with
     * whatever SPUtils holds at that moment.
     */
    public void load(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).getMarchList(map),
                new BaseObserver<ResponsePageBody<MatchDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponsePageBody<MatchDao> responseBody) {
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            CheckResponseHelper.initToken(()->load(map));
                        } else if (responseBody.getCode() == 0) {
                            modelCallback.successModel(responseBody.getData());
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                });

    }
}
