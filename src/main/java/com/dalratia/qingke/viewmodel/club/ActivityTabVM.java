/*
 * Creates one ActivityTabModel from a callback typed to a list of ActivityTabDao; load takes no
 * arguments and simply calls that model's load.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.dao.club.ActivityTabDao;
import com.dalratia.qingke.model.club.ActivityTabModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class ActivityTabVM {

    private ActivityTabModel activityTabModel;

    public ActivityTabVM(ModelCallback<List<ActivityTabDao>> callback)
    {
        activityTabModel = new ActivityTabModel(callback);
    }

    public void load()
    {
        activityTabModel.load();
    }
}
