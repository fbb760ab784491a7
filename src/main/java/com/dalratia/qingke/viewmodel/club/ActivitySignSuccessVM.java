/*
 * Owns one ActivitySignSuccessModel built from a callback typed to a list of
 * ActivitySignSuccessDao, and load passes its parameter map through to getSignList without
 * changing it.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.dao.club.ActivitySignSuccessDao;
import com.dalratia.qingke.model.club.ActivitySignSuccessModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class ActivitySignSuccessVM {

    private ActivitySignSuccessModel model;

    public ActivitySignSuccessVM(ModelCallback<List<ActivitySignSuccessDao>> callback)
    {
        model=new ActivitySignSuccessModel(callback);
    }

    public void load(Map<String,String> map)
    {
        model.getSignList(map);
    }
}
