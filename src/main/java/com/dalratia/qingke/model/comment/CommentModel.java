/*
 * Posts caller-supplied fields to the ApiInterface.comment endpoint and reports the outcome
 * through an untyped ModelCallback. load adds the stored access token and a fixed _it_csrf value
 * to the map and turns it into multipart parts with generateRequestBody. It then runs the request.
 * Code 0 passes the whole ResponseBody on and code 1 passes the message. Codes -1 and -2 refresh
 * the token through initToken and call load again with the same map.
 */
package com.dalratia.qingke.model.comment;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

import okhttp3.RequestBody;

public class CommentModel {

    ModelCallback modelCallback;
    public CommentModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    public void load(Map<String,String> data){
        data.put("access_token", SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        // Converted after both credentials are added, so they travel as ordinary parts alongside
        // the caller's fields.
        Map<String, RequestBody> map = RetrofitManager.generateRequestBody(data);
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).comment(map),
                new BaseObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            // On retry, load re-puts access_token into the same map, replacing the
                            // old token with the value then stored in SPUtils.
                            CheckResponseHelper.initToken(() -> load(data));
                        } else if (responseBody.getCode() == 0) {
                            // The whole ResponseBody is handed over rather than getData(), so the
                            // callback must pick out what it needs. A reply whose code is none of
                            // -2, -1, 0 or 1 calls neither callback method.
                            modelCallback.successModel(responseBody);
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                }
        );
    }

}
