/*
 * Loads a single OfflineCoursesInfoDao from the offlineCoursesInfo endpoint for the fields the
 * caller puts in the map. load adds the stored access_token and a fixed _it_csrf value and sends
 * the map through RetrofitManager. On code 0 it passes getData to successModel, and a transport
 * error passes the exception message to failModel.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class OfflineCoursesInfoModel {
    /**
     * This is typed to the data object, not the response wrapper, so on success callers never see
     * the code or message.
     */
    ModelCallback<OfflineCoursesInfoDao> modelCallback;
    public OfflineCoursesInfoModel(ModelCallback<OfflineCoursesInfoDao> modelCallback){
        this.modelCallback=modelCallback;
    }
    public void load(Map<String,String> map){
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        // Here ResponseBody wraps one object rather than a page, which matches the single-object
        // callback type.
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).offlineCoursesInfo(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponseBody<OfflineCoursesInfoDao>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<OfflineCoursesInfoDao> offlineCoursesInfoDao) {
                // Code -1/-2 refreshes the token and resends the same map. The token is read again,
                // so the stored value is used.
                if(offlineCoursesInfoDao.getCode()==-2||offlineCoursesInfoDao.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load(map);
                    });
                }else if(offlineCoursesInfoDao.getCode()==0){
                    modelCallback.successModel(offlineCoursesInfoDao.getData());
                }else if(offlineCoursesInfoDao.getCode()==1){
                    // Code 1 passes the server message. Any code other than -2, -1, 0 or 1 produces
                    // no callback.
                    modelCallback.failModel(offlineCoursesInfoDao.getMsg());
                }
            }
        });
    }
}
