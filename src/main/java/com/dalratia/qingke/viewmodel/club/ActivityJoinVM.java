/*
 * Wraps an ActivityJoinModel built with the caller's raw callback; join passes the whole parameter
 * map, unchanged, to the model's join method.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.model.club.ActivityJoinModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class ActivityJoinVM {
    private ActivityJoinModel joinModel;
    public ActivityJoinVM(ModelCallback callback)
    {
        joinModel=new ActivityJoinModel(callback);
    }
    public void join(Map<String,String> map)
    {
        joinModel.join(map);
    }

}
