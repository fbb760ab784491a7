/*
 * Loads the classes for a class type and delivers only the items of the paged response to the
 * callback. No token is sent and no refresh is attempted.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.ClassDao2;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.network.ResponsePageBody2;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;

public class ClassModel {
    /**
     * Typed as a list to match getItems() of ResponsePageBody2<ClassDao2>. Any other page data in
     * the body is not passed on.
     */
    private ModelCallback<List<ClassDao2>> modelCallback;
    public ClassModel(ModelCallback<List<ClassDao2>> modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(String classType){
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class)
                               .classList(classType),
                new BaseObserver<ResponseBody<ResponsePageBody2<ClassDao2>>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<ResponsePageBody2<ClassDao2>> responseBody) {
                if (responseBody.getCode() == 0){
                    // A code 0 response must include data, because getItems() is called on it
                    // directly.
                    modelCallback.successModel(responseBody.getData().getItems());
                } else {
                    modelCallback.failModel(responseBody.getMsg());
                }
            }
        });
    }

}
