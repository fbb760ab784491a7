/*
 * Holds one ActivityCancelOrderModel built around the caller's raw callback, and passes each id
 * given to load unchanged to that model's load.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.model.club.ActivityCancelOrderModel;
import com.sydelix.common.network.ModelCallback;

public class ActivityCancelOrderVM {

    private ActivityCancelOrderModel activityCancelOrderModel;
    public ActivityCancelOrderVM(ModelCallback callback)
    {
        activityCancelOrderModel = new ActivityCancelOrderModel(callback);
    }

    public void load(String id)
    {
        activityCancelOrderModel.load(id);
    }

}
