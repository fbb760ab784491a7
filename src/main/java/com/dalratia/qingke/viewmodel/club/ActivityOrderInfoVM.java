/*
 * Keeps one ActivityOrderInfoModel created with a callback typed to ActivityOrderInfoDao; each
 * load call reuses that model and forwards the given id unchanged to its load.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.dao.club.ActivityOrderInfoDao;
import com.dalratia.qingke.model.club.ActivityOrderInfoModel;
import com.sydelix.common.network.ModelCallback;

public class ActivityOrderInfoVM {

    private ActivityOrderInfoModel activityOrderInfoModel;

    public ActivityOrderInfoVM(ModelCallback<ActivityOrderInfoDao> callback)
    {
        activityOrderInfoModel=new ActivityOrderInfoModel(callback);
    }

    public void load(String id)
    {
        activityOrderInfoModel.load(id);
    }
}
