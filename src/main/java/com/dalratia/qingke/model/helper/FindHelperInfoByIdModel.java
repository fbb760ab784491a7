/*
 * Looks up one HelperDao through findHelperById using the caller's parameters and delivers it
 * through a ModelCallback. load adds the stored access token and a fixed _it_csrf value to the
 * map, then passes the map directly to the ApiInterface method, not a generated request body. The
 * reply is routed by code: -2 or -1 lets CheckResponseHelper.initToken rerun load with the same
 * map, 0 passes getData() to successModel, and 1 or a transport error goes to failModel.
 */
package com.dalratia.qingke.model.helper;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

public class FindHelperInfoByIdModel {
    ModelCallback<HelperDao> modelCallback;

    public FindHelperInfoByIdModel(ModelCallback<HelperDao>  modelCallback){
        this.modelCallback = modelCallback;
    }

    /**
     * The caller's entries are sent unchanged beside the two added keys. The map is modified in
     * place, so it must be mutable.
     */
    public void load(Map<String,String> params){
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf","YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.findHelperById(params), new BaseObserver<ResponseBody<HelperDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<HelperDao> helperDaoResponseBody) {
                if(helperDaoResponseBody.getCode() == -2 || helperDaoResponseBody.getCode() == -1){
                    CheckResponseHelper.initToken(()->{
                        load(params);
                    });
                }else{
                    if(helperDaoResponseBody.getCode() == 0){
                        modelCallback.successModel(helperDaoResponseBody.getData());
                    }else if(helperDaoResponseBody.getCode() == 1){
                        modelCallback.failModel(helperDaoResponseBody.getMsg());
                    }
                }
            }
        });
    }
}
