/*
 * Fetches a page of comments and hands the result to the ModelCallback given at construction.
 * getCommentList adds the access token read from SPUtils and a fixed _it_csrf value to the
 * caller's map. It sends that map through ApiInterface.getCommentList and sorts the reply by its
 * code. Code 0 delivers the page data and code 1 reports the server message. Codes -1 and -2 run
 * CheckResponseHelper.initToken and then repeat the whole request.
 */
package com.dalratia.qingke.model.comment;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.comment.CommentDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.List;
import java.util.Map;

public class CommentListModel {

    /**
     * Single receiver of results; it is set once in the constructor and used by every branch of
     * the observer.
     */
    ModelCallback<List<CommentDao>> callback;
    public CommentListModel(ModelCallback<List<CommentDao>> callback){
        this.callback = callback;
    }

    public void getCommentList(Map<String,String> data){
        // The caller's map is changed in place, so it still holds these two entries after the call
        // returns.
        data.put("access_token",SPUtils.getInstance().getString("access_token"));
        data.put("_it_csrf","YOUR_CSRF_TOKEN");
        // Unlike the other models shown, the map goes to the service as plain strings, without
        // RetrofitManager.generateRequestBody.
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).getCommentList(data),
                new BaseObserver<ResponsePageBody<CommentDao>>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.failModel(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponsePageBody<CommentDao> commentDaoDataBean) {
                        if (commentDaoDataBean.getCode() == -2 || commentDaoDataBean.getCode() == -1) {
                            // The retry reuses the same map; getCommentList puts access_token
                            // again, so whatever SPUtils holds at that moment replaces the earlier
                            // value.
                            CheckResponseHelper.initToken(() -> getCommentList(data));
                        } else if (commentDaoDataBean.getCode() == 0) {
                            callback.successModel(commentDaoDataBean.getData());
                        } else if (commentDaoDataBean.getCode() == 1) {
                            callback.failModel(commentDaoDataBean.getMsg());
                        }
                    }
                }
        );
    }
}
