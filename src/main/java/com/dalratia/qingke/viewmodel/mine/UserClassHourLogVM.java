/*
 * Wraps a UserClassHourLogModel created from a callback typed for a list of UserClassHourLogDao
 * entries and forwards each load call's parameter map to it, keeping one model for the instance's
 * lifetime.
 */
package com.dalratia.qingke.viewmodel.mine;

import com.dalratia.qingke.dao.mine.UserClassHourLogDao;
import com.dalratia.qingke.model.mine.UserClassHourLogModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class UserClassHourLogVM {

    private UserClassHourLogModel userClassHourLogModel;

    public UserClassHourLogVM(ModelCallback<List<UserClassHourLogDao>> callback) {
        userClassHourLogModel = new UserClassHourLogModel(callback);
    }

    public void load(Map<String, String> map) {
        userClassHourLogModel.load(map);
    }
}
