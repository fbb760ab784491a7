/*
 * Creates a course order through ApiInterface.createCoursesOrder and delivers the resulting
 * CreateOrderDao to the ModelCallback given at construction. load stamps the stored access token
 * and a fixed _it_csrf value into the caller's map. It logs the remaining fields and converts the
 * map inline to multipart parts for the request. Code 0 passes the order data and code 1 the
 * server message. Codes -1 and -2 run initToken and call load again with the same map.
 */
package com.dalratia.qingke.model.courses;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class CoursesCreateModel {
    ModelCallback<CreateOrderDao> modelCallback;
    public CoursesCreateModel(ModelCallback<CreateOrderDao> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> data){
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        // log the request parameters without credentials
        Map<String, String> logged = new HashMap<>(data);
        // Removing from the copy, not from data, keeps both credentials in the request sent below.
        logged.remove("access_token");
        logged.remove("_it_csrf");
        // For example, a map holding access_token, _it_csrf and one course field logs only that
        // course field.
        LogUtils.e(new Gson().toJson(logged));
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).createCoursesOrder(RetrofitManager.generateRequestBody(data)),
                new BaseObserver<ResponseBody<CreateOrderDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<CreateOrderDao> createOrderDaoDataBean) {
                        if (createOrderDaoDataBean.getCode() == -2 || createOrderDaoDataBean.getCode() == -1) {
                            // Because load runs again, the log line is written again and the order
                            // request is sent a second time with the token then stored.
                            CheckResponseHelper.initToken(() -> load(data));
                        } else if (createOrderDaoDataBean.getCode() == 0) {
                            // Only getData() reaches the callback. Codes other than -2, -1, 0 and
                            // 1 call neither callback method.
                            modelCallback.successModel(createOrderDaoDataBean.getData());
                        } else if (createOrderDaoDataBean.getCode() == 1) {
                            modelCallback.failModel(createOrderDaoDataBean.getMsg());
                        }
                    }
                }
        );
    }

}
