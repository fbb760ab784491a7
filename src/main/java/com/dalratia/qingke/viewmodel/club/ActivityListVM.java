/*
 * Builds one ActivityListModel around a callback typed to a list of ActivityDao, and load hands
 * its parameter map to getActivityList; the map's keys are not checked here.
 */
package com.dalratia.qingke.viewmodel.club;

import com.dalratia.qingke.dao.club.ActivityDao;
import com.dalratia.qingke.model.club.ActivityListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class ActivityListVM {
    private ActivityListModel activityListModel;
    public ActivityListVM(ModelCallback<List<ActivityDao>> callback)
    {
        activityListModel=new ActivityListModel(callback);
    }
    public void load(Map<String,String> map)
    {
        activityListModel.getActivityList(map);
    }
}
