/*
 * Hands a user-info change map to a ChangeUserInfoModel that is created once for each view model.
 * The callback is a raw ModelCallback, so the result type is unchecked here.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.model.offline_courses.ChangeUserInfoModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

/**
 * @description 修改用户信息
 */
public class ChangeUserInfoVM {

    private ChangeUserInfoModel changeUserInfoModel;

    public ChangeUserInfoVM(ModelCallback callback) {
        changeUserInfoModel = new ChangeUserInfoModel(callback);
    }

    public void load(Map<String, String> param) {
        changeUserInfoModel.load(param);
    }

}
