/*
 * Fetches a TeacherSignHistoryDao through lastClockin. load passes only the stored access token as
 * a single argument, with no _it_csrf value, and TeacherSignHistoryResultObserver reports the data
 * or an error to modelCallback.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.dao.basic.TeacherSignHistoryDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

public class TeacherSignHistoryModel {
    ModelCallback<TeacherSignHistoryDao> modelCallback;

    public TeacherSignHistoryModel(ModelCallback<TeacherSignHistoryDao> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void load() {
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .lastClockin(SPUtils.getInstance().getString("access_token")), new TeacherSignHistoryResultObserver(this));
    }

}
