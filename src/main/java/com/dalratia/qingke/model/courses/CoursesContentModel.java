/*
 * Fetches course content as a single CoursesContentDao for the ModelCallback given at
 * construction. load adds the stored access token and a fixed _it_csrf value to the caller's map.
 * It converts the map inline with generateRequestBody and calls ApiInterface.getCoursesContent.
 * Code 0 delivers the typed data and code 1 delivers the server message. Codes -1 and -2 run
 * initToken and then call load again with the same map.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.courses.CoursesContentDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

public class CoursesContentModel {

    ModelCallback<CoursesContentDao> modelCallback;
    public CoursesContentModel(ModelCallback<CoursesContentDao> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> data){
        // Both entries are written into the caller's map. The generateRequestBody call on the next
        // statement therefore sends them as parts together with the caller's fields.
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).getCoursesContent(RetrofitManager.generateRequestBody(data)),
                new BaseObserver<ResponseBody<CoursesContentDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<CoursesContentDao> responseBody) {
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            // The retry goes through load again, so access_token is re-read from
                            // SPUtils and overwrites the value put on the first attempt.
                            CheckResponseHelper.initToken(() -> load(data));
                        } else if (responseBody.getCode() == 0) {
                            // getData() is already typed as CoursesContentDao through the generic
                            // ResponseBody, so no cast is needed. Codes outside -2, -1, 0 and 1
                            // call neither callback method.
                            modelCallback.successModel(responseBody.getData());
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                }
        );
    }

}
