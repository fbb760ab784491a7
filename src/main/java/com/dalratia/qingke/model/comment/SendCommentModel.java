/*
 * Submits a new comment through ApiInterface.sendComment and reports the result through an untyped
 * ModelCallback. send adds the stored access token and a fixed _it_csrf value to the caller's map
 * and converts it with generateRequestBody. It then runs the request. Code 0 passes only the
 * response data on and code 1 passes the message. Codes -1 and -2 refresh the token through
 * initToken and call send again with the same map.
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

public class SendCommentModel {

    ModelCallback modelCallback;
    public SendCommentModel(ModelCallback modelCallback){
        this.modelCallback = modelCallback;
    }

    /**
     * The caller's map is mutated. A retry passes the same map back in, and the put of
     * access_token then overwrites the earlier token.
     */
    public void send(Map<String,String> data){
        data.put("access_token",SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        Map<String, RequestBody> requestBodyMap = RetrofitManager.generateRequestBody(data);
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).sendComment(requestBodyMap),
                new BaseObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        modelCallback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody.getCode() == -2 || responseBody.getCode() == -1) {
                            CheckResponseHelper.initToken(() -> send(data));
                        } else if (responseBody.getCode() == 0) {
                            // Only getData() is delivered here, whereas CommentModel and
                            // NewsThumUpModel deliver the whole body. Any code outside -2, -1, 0
                            // and 1 gets no callback.
                            modelCallback.successModel(responseBody.getData());
                        } else if (responseBody.getCode() == 1) {
                            modelCallback.failModel(responseBody.getMsg());
                        }
                    }
                }
        );
    }
}
