/*
 * Builds a NoticeModel from a NoticeDao callback in the constructor. load then starts the model's
 * no-argument load.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.NoticeDao;
import com.dalratia.qingke.model.basic.NoticeModel;
import com.sydelix.common.network.ModelCallback;

public class NoticeVM {
    private NoticeModel noticeModel;

    public NoticeVM(ModelCallback<NoticeDao> modelCallback) {
        noticeModel = new NoticeModel(modelCallback);
    }

    public void load() {
        noticeModel.load();
    }
}
