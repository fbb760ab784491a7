/*
 * Fetches a page of class-hour items from the coursesOfHour endpoint and hands the list to a
 * ModelCallback. The caller supplies the query fields in the map, and load adds access_token and a
 * fixed _it_csrf value before posting it through RetrofitManager. The ResponsePageBody is
 * unwrapped so successModel gets only the data list. Code 1 sends the server message to failModel,
 * a transport error sends its exception message, and codes outside -2 to 1 send nothing.
 */
package com.dalratia.qingke.model.offline_courses;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.login.ClassHourDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class HourListModel {
    /**
     * This is typed to ClassHourDao.Item, the element type the response page carries.
     */
    ModelCallback<List<ClassHourDao.Item>> modelCallback;
    public HourListModel(ModelCallback<List<ClassHourDao.Item>> modelCallback){
        this.modelCallback = modelCallback;
    }
    public void load(Map<String,String> map){
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf","YOUR_CSRF_TOKEN");
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).coursesOfHour(RetrofitManager.generateRequestBody(map)), new BaseObserver<ResponsePageBody<ClassHourDao.Item>>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponsePageBody<ClassHourDao.Item> itemResponseBody) {
                // Code -1/-2 refreshes the token, then repeats this request with the same map,
                // which now carries the token stored at that point.
                if (itemResponseBody.getCode()==-2||itemResponseBody.getCode()==-1){
                    CheckResponseHelper.initToken(() -> {
                        load(map);
                    });
                }else  if(itemResponseBody.getCode()==0){
                    modelCallback.successModel(itemResponseBody.getData());
                }else if(itemResponseBody.getCode()==1){
                    modelCallback.failModel(itemResponseBody.getMsg());
                }
            }
        });
    }
}
