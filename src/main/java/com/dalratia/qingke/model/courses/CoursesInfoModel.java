/*
 * Fetches details for one course as a CoursesInfoDao and hands them to the ModelCallback given at
 * construction. load adds the stored access token and a fixed _it_csrf value to the caller's map.
 * It converts the map inline with generateRequestBody and calls ApiInterface.getCoursesInfo. Code
 * 0 delivers the typed data and code 1 the server message. Codes -1 and -2 trigger
 * CheckResponseHelper.initToken and then repeat load with the same map.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class CoursesInfoModel {

    ModelCallback<CoursesInfoDao> modelCallback;
    public CoursesInfoModel(ModelCallback<CoursesInfoDao> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> data){
        // The caller's map is mutated. On a retry the same keys are put again, so the map never
        // holds duplicate credential entries.
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).getCoursesInfo(RetrofitManager.generateRequestBody(data)),
                new BaseObserver<ResponseBody<CoursesInfoDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<CoursesInfoDao> responseBody) {
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            // The retry hands the same map back to load, which replaces
                            // access_token with the value held in SPUtils at that time.
                            CheckResponseHelper.initToken(() -> load(data));
                        } else if (responseBody.getCode() == 0) {
                            // Delivers the typed detail object. When the code is none of -2, -1, 0
                            // or 1, no callback method runs.
                            modelCallback.successModel(responseBody.getData());
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                }
        );
    }
}
