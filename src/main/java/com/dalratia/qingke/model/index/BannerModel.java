/*
 * Loads the banners for a given location and reports them to a ModelCallback. It sends no access
 * token and has no token retry. A reply with code 0 delivers its data list, any other code passes
 * the server message to failModel, and a transport error passes the exception's message.
 */
package com.dalratia.qingke.model.index;

import com.dalratia.qingke.dao.index.BannerDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;

public class BannerModel {
    private ModelCallback<List<BannerDao>> modelCallback;

    public BannerModel(ModelCallback<List<BannerDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(String location) {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        retrofitManager.execute(retrofitManager.createService(ApiInterface.class).banner(location), new BaseObserver<ResponsePageBody<BannerDao>>() {
            @Override
            public void onError(Throwable t) {
                modelCallback.failModel(t.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<BannerDao> responsePageBody) {
                // Only 0 counts as success here, so -1, -2 and 1 all end in failModel instead of
                // triggering a token refresh.
                if (responsePageBody.getCode() == 0)
                    modelCallback.successModel(responsePageBody.getData());
                else
                    modelCallback.failModel(responsePageBody.getMsg());

            }
        });
    }
}
