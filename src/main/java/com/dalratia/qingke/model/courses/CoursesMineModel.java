/*
 * Loads a paged list of courses belonging to the current user and delivers it to the ModelCallback
 * given at construction. load adds the stored access token and a fixed _it_csrf value to the
 * caller's map. It converts the map inline and calls ApiInterface.myCoursesList. Code 0 passes the
 * page data and code 1 passes the server message. Codes -1 and -2 run initToken and then call load
 * again with the same map.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.courses.CoursesMineDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class CoursesMineModel {
    ModelCallback<List<CoursesMineDao>> modelCallback;
    public CoursesMineModel(ModelCallback<List<CoursesMineDao>> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> data){
        // Written into the caller's map, so a map reused for a second page request already has
        // both keys; they are simply overwritten.
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).myCoursesList(RetrofitManager.generateRequestBody(data)),
                new BaseObserver<ResponsePageBody<CoursesMineDao>>() {
                    @Override
                    public void onError(Throwable e) {

                        // Transport failures report only the exception message, with no toast,
                        // unlike CoursesCancelOrderModel.
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponsePageBody<CoursesMineDao> responsePageBody) {
                        if (responsePageBody.getCode() == -2 || responsePageBody.getCode() == -1) {
                            // The repeat reads access_token from SPUtils again and replaces the
                            // earlier value in the shared map.
                            CheckResponseHelper.initToken(() -> load(data));
                        } else if (responsePageBody.getCode() == 0) {
                            // Only the page data reaches the callback. Codes other than -2, -1, 0
                            // and 1 call neither callback method.
                            modelCallback.successModel(responsePageBody.getData());
                        } else if (responsePageBody.getCode() == 1) {
                            modelCallback.failModel(responsePageBody.getMsg());
                        }
                    }
                }
        );
    }
}
