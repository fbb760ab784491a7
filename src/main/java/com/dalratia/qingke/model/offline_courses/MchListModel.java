/*
 * Loads a list of MchDao entries from the coursesOfMch endpoint for the query fields the caller
 * puts in the map. load adds the stored access_token and a fixed _it_csrf value, then posts the
 * map through RetrofitManager and reads the ResponsePageBody reply. Code 0 passes the data list to
 * successModel, and code 1 or a transport error passes a message to failModel.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.courses.MchDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class MchListModel {
    /**
     * Set by the constructor and used by both observer methods; the retry after a token refresh
     * reports to this same callback.
     */
    ModelCallback<List<MchDao>> mchDaoModelCallback;

    public MchListModel(ModelCallback<List<MchDao>> mchDaoModelCallback) {
        this.mchDaoModelCallback = mchDaoModelCallback;
    }

    public void load(Map<String,String> map){
        // This changes the caller's map; a second load with the same map simply overwrites both
        // keys.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).coursesOfMch(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody<MchDao>>() {
            @Override
            public void onError(Throwable e) {
                mchDaoModelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<MchDao> mchDaoResponsePageBody) {
                // Code -2 or -1 restarts the call after initToken. Codes other than -2, -1, 0 and 1
                // leave the callback uncalled, so the caller gets no answer.
                if(mchDaoResponsePageBody.getCode()==-2||mchDaoResponsePageBody.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load(map);
                    });
                } else if(mchDaoResponsePageBody.getCode()==0){
                    mchDaoModelCallback.successModel(mchDaoResponsePageBody.getData());
                }else if(mchDaoResponsePageBody.getCode()==1){
                    mchDaoModelCallback.failModel(mchDaoResponsePageBody.getMsg());
                }
            }
        });

    }
}
