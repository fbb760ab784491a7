/*
 * Builds a UserInfoModel around a UserInfoDao callback supplied at construction. load forwards the
 * type string to the model's load unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.model.basic.UserInfoModel;
import com.sydelix.common.network.ModelCallback;

public class UserInfoVM {
    private UserInfoModel userInfoModel;

    public UserInfoVM(ModelCallback<UserInfoDao> modelCallback) {
        this.userInfoModel = new UserInfoModel(modelCallback);
    }

    public void load(String type) {
        userInfoModel.load(type);
    }

}
