package com.dalratia.qingke.model.news;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class NewsDeleteObserver extends BaseObserver<ResponseBody> {

    final NewsDeleteModel model;
    /**
     * The comment id is kept so a token renewal can resend the same deletion.
     */
    final String commentId;

    NewsDeleteObserver(NewsDeleteModel model, String id) {
        this.model = model;
        this.commentId = id;
    }

    @Override
    public void onError(Throwable t) {
        model.modelCallback.failModel(t.getMessage());
    }

    @Override
    public void onNext(ResponseBody dao) {
        // -1 and -2 trigger renewal here. Any code other than -2, -1, 0 and 1 reaches neither
        // callback.
        if (dao.getCode() == -2 || dao.getCode() == -1) {
            // token has to be renewed; retry the request afterwards
            CheckResponseHelper.initToken(() -> model.load(commentId));
        } else if (dao.getCode() == 0) {
            // The whole body is passed on, because this response carries no typed data.
            model.modelCallback.successModel(dao);
        } else if (dao.getCode() == 1) {
            model.modelCallback.failModel(dao.getMsg());
        }
    }

}
