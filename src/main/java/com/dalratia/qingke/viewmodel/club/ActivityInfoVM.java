/*
 * Creates one ActivityInfoModel from a callback typed to ActivityInfoDao, and getInfo forwards the
 * given id unchanged to that model's getActivityInfo.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.dao.club.ActivityInfoDao;
import com.dalratia.qingke.model.club.ActivityInfoModel;
import com.sydelix.common.network.ModelCallback;

public class ActivityInfoVM {
    private ActivityInfoModel model;

    public ActivityInfoVM(ModelCallback<ActivityInfoDao> callback)
    {
        model=new ActivityInfoModel(callback);
    }
    public void getInfo(String id)
    {
        model.getActivityInfo(id);
    }
}
