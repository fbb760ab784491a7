/*
 * Fetches the match tag list as MatchTagDao items and hands it to the ModelCallback given at
 * construction. load builds a map holding only the stored access token and a _it_csrf field and
 * passes it directly to getMarchTags. No response code triggers a token refresh or a rerun here:
 * code 0 delivers getData, and every other code, including -1 and -2, goes to failModel with
 * getMsg.
 */
package com.dalratia.qingke.model.match;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.match.MatchTagDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagModel {
    private ModelCallback<List<MatchTagDao>> modelCallback;

    public TagModel(ModelCallback<List<MatchTagDao>> modelCallback) {
        this.modelCallback = modelCallback;
    }
    //请求的service方法
    public void load(){
        // Each call starts from an empty map, so no caller-supplied filters reach the request.
        Map<String, String> map = new HashMap<>();
        map.put("access_token", SPUtils.getInstance().getString("access_token"));
        map.put("_it_csrf", "YOUR_CSRF_TOKEN");
        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).getMarchTags(map)
                , new BaseObserver<ResponsePageBody<MatchTagDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }
                    @Override
                    public void onNext(ResponsePageBody<MatchTagDao> responseBody) {
                        if (responseBody.getCode() == 0){
                            modelCallback.successModel(responseBody.getData());
                        }else{
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                });
    }
}
