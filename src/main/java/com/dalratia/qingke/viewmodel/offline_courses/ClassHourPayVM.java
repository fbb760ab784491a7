/*
 * Triggers a ClassHourPayModel, built from a callback typed for one ClassHourPayDao, through a
 * load call without parameters. Nothing the caller supplies reaches the model through this class.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.dao.mine.ClassHourPayDao;
import com.dalratia.qingke.model.offline_courses.ClassHourPayModel;
import com.sydelix.common.network.ModelCallback;

/**
 * @description 课时支付
 */
public class ClassHourPayVM {

    private ClassHourPayModel classHourPayModel;

    public ClassHourPayVM(ModelCallback<ClassHourPayDao> callback) {
        classHourPayModel = new ClassHourPayModel(callback);
    }

    public void load() {
        classHourPayModel.load();
    }

}
