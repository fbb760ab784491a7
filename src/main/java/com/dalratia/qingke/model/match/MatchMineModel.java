/*
 * Posts the caller's map to mineMatch as a generated request body and returns a paged list of
 * MatchDao to the ModelCallback given at construction. Before sending, load writes the stored
 * access token and a _it_csrf field into the map. The response code picks the outcome: -1 or -2
 * call CheckResponseHelper.initToken with a callback that reruns load on the same map, 0 passes
 * getData to successModel, and 1 passes getMsg to failModel.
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

public class MatchMineModel {
    ModelCallback<List<MatchDao>> modelCallback;

    public MatchMineModel(ModelCallback<List<MatchDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * Because the map is edited in place it must be mutable, and a rerun overwrites its
     * access_token with the value stored at that time.
     */
    public void load(Map<String, String> map) {
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).mineMatch(RetrofitManager.generateRequestBody(map)),
                new BaseObserver<ResponsePageBody<MatchDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponsePageBody<MatchDao> responseBody) {
                        // Codes other than -2, -1, 0 and 1 fall through every branch, so neither
                        // callback runs.
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            CheckResponseHelper.initToken(() -> load(map));
                        } else if (responseBody.getCode() == 0) {
                            modelCallback.successModel(responseBody.getData());
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                });
    }
}
