/*
 * Loads the class-hour payment settings from the paySetting endpoint and delivers the unwrapped
 * ClassHourPayDao to a ModelCallback. load takes no input: it builds its own map with the stored
 * access_token and a fixed _it_csrf value, then posts it through RetrofitManager.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.mine.ClassHourPayDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class ClassHourPayModel {
    ModelCallback<ClassHourPayDao> modelCallback;
    public ClassHourPayModel(ModelCallback<ClassHourPayDao> modelCallback){
        this.modelCallback=modelCallback;
    }
    public void load(){
        Map<String,String> map=new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        // The reply is a single-object ResponseBody, so getData yields one ClassHourPayDao rather
        // than a list.
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).paySetting(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<ClassHourPayDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<ClassHourPayDao> classHourPayDaoResponseBody) {
                // Code -2 or -1 refreshes the token and calls load again, which builds a new map
                // with the refreshed token. Code 0 sends the data to successModel, code 1 sends
                // the message to failModel, and other codes invoke neither.
                if(classHourPayDaoResponseBody.getCode()==-2||classHourPayDaoResponseBody.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load();
                    });
                }else if(classHourPayDaoResponseBody.getCode()==0){
                    modelCallback.successModel(classHourPayDaoResponseBody.getData());
                }else if(classHourPayDaoResponseBody.getCode()==1){
                    modelCallback.failModel(classHourPayDaoResponseBody.getMsg());
                }
            }
        });
    }
}
