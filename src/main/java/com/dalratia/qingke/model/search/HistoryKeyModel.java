/*
 * Fetches the user's search history as a list of SeekDao and reports it through the callback. load
 * passes the stored token directly to getHistory, then branches on the answer's code. Code 0
 * delivers the list, and 1 and transport errors report a message. For -1 or -2 it renews the token
 * through CheckResponseHelper, which reruns load only after storing the new token.
 */
package com.dalratia.qingke.model.search;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.search.SeekDao;
import com.dalratia.qingke.network.ApiInterface;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;

/**
 * 搜索历史
 */
public class HistoryKeyModel {
    /**
     * Set once in the constructor; every answer of every load call goes to this callback.
     */
    ModelCallback<List<SeekDao>> modelCallback;

    public HistoryKeyModel(ModelCallback<List<SeekDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    /**
     * The token goes as the only query parameter; a retry reads the renewed one.
     */
    public void load() {
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                        .getHistory(SPUtils.getInstance().getString("access_token")),
                new BaseObserver<ResponsePageBody<SeekDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<SeekDao> responsePageBody) {
                // If the renewal fails, load is not rerun and neither successModel nor failModel
                // is called.
                if (responsePageBody.getCode() == -2 || responsePageBody.getCode() == -1) {
                    CheckResponseHelper.initToken(() -> load());
                } else if (responsePageBody.getCode() == 0) {
                    modelCallback.successModel(responsePageBody.getData());
                } else if (responsePageBody.getCode() == 1) {
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
