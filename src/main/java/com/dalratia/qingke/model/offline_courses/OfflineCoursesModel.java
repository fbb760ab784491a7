/*
 * Fetches a page of OfflineCoursesDao entries from the offlineCourses endpoint using query fields
 * the caller places in the map. load adds access_token from SPUtils and a fixed _it_csrf value,
 * posts the map through RetrofitManager, and unwraps the ResponsePageBody so successModel receives
 * only the data list. Code 1 sends the server message to failModel, a transport error sends the
 * exception message, and a code outside -2 to 1 sends nothing.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class OfflineCoursesModel {
    ModelCallback<List<OfflineCoursesDao>> modelCallback;
    public OfflineCoursesModel(ModelCallback<List<OfflineCoursesDao>> modelCallback){
        this.modelCallback=modelCallback;
    }
    public void load(Map<String,String> map){
        // The key is written into the caller's map, so each resend after a refresh overwrites it
        // and picks up the latest stored token.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).offlineCourses(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody<OfflineCoursesDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<OfflineCoursesDao> offlineCoursesDaoResponseBody) {
                // Every -1/-2 reply repeats the refresh and reload with no limit on how many times.
                if(offlineCoursesDaoResponseBody.getCode()==-2||offlineCoursesDaoResponseBody.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load(map);
                    });
                } else if(offlineCoursesDaoResponseBody.getCode()==0){
                    modelCallback.successModel(offlineCoursesDaoResponseBody.getData());
                }else if(offlineCoursesDaoResponseBody.getCode()==1){
                    modelCallback.failModel(offlineCoursesDaoResponseBody.getMsg());
                }
            }
        });
    }
}
