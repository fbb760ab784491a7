/*
 * Loads a course list through courseList using an inline observer. Unlike the other models here,
 * it adds no token or _it_csrf entry and never refreshes the token, so the caller's map is sent
 * unchanged.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.SubjectDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class SubjectModel {

    private ModelCallback<List<SubjectDao>> modelCallback;


    public SubjectModel(ModelCallback<List<SubjectDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load(Map<String, String> map) {

        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .courseList(map), new BaseObserver<ResponsePageBody<SubjectDao>>() {

            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());

            }

            @Override
            public void onNext(ResponsePageBody<SubjectDao> body) {
                // Any code other than 0, including -1 and -2, goes straight to failModel with the
                // server message. On success, the page body's data is passed on as it is.
                if (body.getCode() == 0) {
                    //成功
                    modelCallback.successModel(body.getData());

                } else {
                    //业务失败
                    modelCallback.failModel(body.getMsg());
                }
            }
        });
    }
}
