/*
 * Fetches a list of CatDao entries from helpCatList and delivers it through a ModelCallback. load
 * adds the stored access token and a fixed _it_csrf value to the caller's map. Unlike the models
 * that post a body, it hands the map itself to the ApiInterface method instead of a generated
 * request body. The paged reply is routed by code: -2 or -1 gives CheckResponseHelper.initToken a
 * rerun of load, 0 passes getData() to successModel, and 1 or a transport error calls failModel.
 */
package com.dalratia.qingke.model.helper;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;
import com.dalratia.qingke.network.ResponsePageBody;

import java.util.List;
import java.util.Map;

public class CatListModel {
    ModelCallback<List<CatDao>> modelCallback;

    public CatListModel(ModelCallback<List<CatDao>> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> params){
        params.put("access_token",SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.helpCatList(params), new BaseObserver<ResponsePageBody<CatDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<CatDao> catDaoResponsePageBody) {
                if(catDaoResponsePageBody.getCode() == -2 || catDaoResponsePageBody.getCode() == -1){
                    CheckResponseHelper.initToken(() ->{
                        load(params);
                    });
                }else{
                    // Once the token branch is skipped, only codes 0 and 1 reach the callback. Any
                    // other code calls neither method.
                    if(catDaoResponsePageBody.getCode() == 0){
                        modelCallback.successModel(catDaoResponsePageBody.getData());
                    }else if(catDaoResponsePageBody.getCode() == 1){
                        modelCallback.failModel(catDaoResponsePageBody.getMsg());
                    }
                }
            }
        });
    }
}
