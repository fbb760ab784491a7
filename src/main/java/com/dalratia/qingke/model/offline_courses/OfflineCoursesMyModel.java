/*
 * Loads a list of OfflineCoursesMyDao entries from the myOfflineCourses endpoint for the query
 * fields the caller supplies in the map. load stores the current access_token and a fixed _it_csrf
 * value in that map, posts it through RetrofitManager, and reads the ResponsePageBody reply. On
 * code 0 the data list goes to successModel, and a transport error sends its exception message to
 * failModel.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class OfflineCoursesMyModel {
    /**
     * Set once in the constructor; both observer methods and the retry after a token refresh
     * report to this same callback.
     */
    ModelCallback<List<OfflineCoursesMyDao>> modelCallback;
    public OfflineCoursesMyModel(ModelCallback<List<OfflineCoursesMyDao>> modelCallback){
        this.modelCallback=modelCallback;
    }
    public void load(Map<String,String> map){
        // The token is read from SPUtils when load is called, not at construction, so one model
        // instance can be reused after the stored token changes.
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).myOfflineCourses(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody<OfflineCoursesMyDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<OfflineCoursesMyDao> offlineCoursesMyDaoResponsePageBody) {
                // Code -2 or -1 refreshes the token, then sends the same map again. This repeats
                // for each such reply.
                if(offlineCoursesMyDaoResponsePageBody.getCode()==-2||offlineCoursesMyDaoResponsePageBody.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load(map);
                    });
                }else if (offlineCoursesMyDaoResponsePageBody.getCode()==0){
                    modelCallback.successModel(offlineCoursesMyDaoResponsePageBody.getData());
                }else if(offlineCoursesMyDaoResponsePageBody.getCode()==1){
                    // Code 1 reports the server message. Other codes outside -2, -1 and 0 invoke no
                    // callback.
                    modelCallback.failModel(offlineCoursesMyDaoResponsePageBody.getMsg());
                }
            }
        });
    }
}
