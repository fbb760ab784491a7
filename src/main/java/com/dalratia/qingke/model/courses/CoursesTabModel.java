/*
 * Loads the list of course tabs and returns it as ActivityTabDao items through a ModelCallback.
 * load needs no input: it builds its own parameter map from the stored access token and a fixed
 * _it_csrf value, posts it to getCoursesTabs, and reads the reply as a ResponsePageBody. Code -2
 * or -1 passes a rerun of load to CheckResponseHelper.initToken, 0 delivers getData() to
 * successModel, and 1 or a transport error calls failModel.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.club.ActivityTabDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;
import com.dalratia.qingke.network.ResponsePageBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursesTabModel {
    ModelCallback<List<ActivityTabDao>> modelCallback;

    public CoursesTabModel(ModelCallback<List<ActivityTabDao>> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(){
        // A new map is built on every call, so the rerun after initToken starts fresh and reads
        // access_token from SPUtils again instead of reusing the earlier value.
        Map<String,String> params = new HashMap<String,String>();
        params.put("access_token", SPUtils.getInstance().getString("access_token"));
        params.put("_it_csrf", "YOUR_IT_CSRF_TOKEN");
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiInterface apiInterface = retrofitManager.createService(ApiInterface.class);
        retrofitManager.execute(apiInterface.getCoursesTabs(RetrofitManager.generateRequestBody(params)), new BaseObserver<ResponsePageBody<ActivityTabDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<ActivityTabDao> activityTabDaoResponsePageBody) {
                if(activityTabDaoResponsePageBody.getCode() == -2 || activityTabDaoResponsePageBody.getCode() == -1){
                    CheckResponseHelper.initToken(()->{
                        load();
                    });
                }else{
                    if(activityTabDaoResponsePageBody.getCode() == 0){
                        modelCallback.successModel(activityTabDaoResponsePageBody.getData());
                    }else if(activityTabDaoResponsePageBody.getCode() == 1){
                        modelCallback.failModel(activityTabDaoResponsePageBody.getMsg());
                    }
                }
            }
        });

    }
}
