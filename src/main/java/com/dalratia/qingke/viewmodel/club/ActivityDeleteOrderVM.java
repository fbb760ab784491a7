/*
 * Holds one ActivityDeleteOrderModel created with the caller's raw callback; load hands the given
 * id unchanged to that model, which every later call on this object reuses.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.model.club.ActivityDeleteOrderModel;
import com.sydelix.common.network.ModelCallback;

public class ActivityDeleteOrderVM {
    private ActivityDeleteOrderModel activityDeleteOrderModel;
    public ActivityDeleteOrderVM(ModelCallback callback)
    {
        activityDeleteOrderModel=new ActivityDeleteOrderModel(callback);
    }
    public void load(String id)
    {
        activityDeleteOrderModel.load(id);
    }
}
