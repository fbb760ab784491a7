/*
 * Loads a paged course list and delivers it to the ModelCallback given at construction.
 * getCoursesList adds only the stored access token to the caller's map, with no _it_csrf entry,
 * and converts it to multipart parts. It sends them through ApiInterface.getCoursesList. The reply
 * code decides the outcome: 0 passes the page data and 1 passes the server message. -1 and -2 run
 * CheckResponseHelper.initToken and then call getCoursesList again with the same map.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.index.CoursesDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class Courses {

    ModelCallback<List<CoursesDao>> callback;

    public Courses(ModelCallback<List<CoursesDao>> callback) {
        this.callback = callback;
    }

    /**
     * 获取课程列表
     */
    public void getCoursesList(Map<String, String> data) {
        // Changes the caller's map in place. Calling again with the same map simply replaces this
        // entry with the current stored token.
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        // Built after the token is added, so the token is sent as one of the parts.
        Map<String, RequestBody> map = RetrofitManager.generateRequestBody(data);
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).getCoursesList(map),
                new BaseObserver<ResponsePageBody<CoursesDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponsePageBody<CoursesDao> coursesDaoResponseBodyResponseBody) {
                        if (coursesDaoResponseBodyResponseBody.getCode() == -2 || coursesDaoResponseBodyResponseBody.getCode() == -1) {
                            // The retry passes the already-stamped map back in; access_token is
                            // re-read from SPUtils and replaces the old value.
                            CheckResponseHelper.initToken(() -> getCoursesList(data));
                        } else if (coursesDaoResponseBodyResponseBody.getCode() == 0) {
                            // Delivers only the page data. A code other than -2, -1, 0 or 1 calls
                            // neither callback method.
                            callback.successModel(coursesDaoResponseBodyResponseBody.getData());
                        } else if (coursesDaoResponseBodyResponseBody.getCode() == 1) {
                            callback.failModel(coursesDaoResponseBodyResponseBody.getMsg());
                        }
                    }
                }
        );
    }


}
