/*
 * Fetches a list of teachers from the areaTeacher endpoint and hands it to a ModelCallback. load
 * builds a fresh form map holding the stored access_token and a fixed _it_csrf value, then sends
 * it through RetrofitManager. The reply is routed by its code: 0 gives the page data to
 * successModel, 1 gives the server message to failModel, and a transport error gives the exception
 * message to failModel.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.offline_courses.TeacherNameDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaTeacherModel {
    /**
     * Receives the results of load; it is set once by the constructor and shared by the first
     * request and any repeat after a token refresh.
     */
    ModelCallback<List<TeacherNameDao>> modelCallback;
    public AreaTeacherModel(ModelCallback<List<TeacherNameDao>> modelCallback){
        this.modelCallback=modelCallback;
    }

    public void load(){
        // A new map is built on each call, so a repeat after a token refresh reads access_token
        // again instead of reusing the old value.
        Map<String,String> map=new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).areaTeacher(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody<TeacherNameDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<TeacherNameDao> responsePageBody) {
                // Code -2 or -1 refreshes the token and calls load again. Codes other than -2, -1,
                // 0 and 1 invoke neither callback.
                if(responsePageBody.getCode()==-2||responsePageBody.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load();
                    });
                }else if(responsePageBody.getCode()==0){
                    modelCallback.successModel(responsePageBody.getData());
                }else if(responsePageBody.getCode()==1){
                    modelCallback.failModel(responsePageBody.getMsg());
                }
            }
        });
    }
}
