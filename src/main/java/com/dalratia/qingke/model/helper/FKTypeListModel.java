/*
 * Fetches CatDao entries from fkTypeList and delivers them through a ModelCallback. load takes no
 * input: it builds a fresh map with the stored access token and a fixed _it_csrf value, and passes
 * the map directly to fkTypeList rather than as a generated request body. Code -2 or -1 hands a
 * rerun of load to CheckResponseHelper.initToken, 0 delivers getData() to successModel, and 1 or a
 * transport error calls failModel.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FKTypeListModel {
    ModelCallback<List<CatDao>> modelCallback;

    public FKTypeListModel(ModelCallback<List<CatDao>> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(){
        // Because the map is local, each rerun after initToken creates a new one and reads
        // access_token from SPUtils again.
        Map<String,String> params = new HashMap<String,String>();
        params.put("access_token",SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.fkTypeList(params), new BaseObserver<ResponsePageBody<CatDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<CatDao> catDaoResponsePageBody) {
                if(catDaoResponsePageBody.getCode() == -2 || catDaoResponsePageBody.getCode() == -1){
                    CheckResponseHelper.initToken(()->{
                       load();
                    });
                }else{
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
