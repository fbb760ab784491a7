/*
 * Forwards a sign-in parameter map to an OfflineCoursesSignModel created from a raw ModelCallback,
 * so this class fixes no result type for the callback.
 */
package com.dalratia.qingke.viewmodel.offline_courses;

import com.dalratia.qingke.model.offline_courses.OfflineCoursesSignModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

/**
 * @description: 签到
 */
public class OfflineCoursesSignVM {

    private OfflineCoursesSignModel offlineCoursesSignModel;

    public OfflineCoursesSignVM(ModelCallback callback) {
        offlineCoursesSignModel = new OfflineCoursesSignModel(callback);
    }

    public void load(Map<String, String> param) {
        offlineCoursesSignModel.load(param);
    }
}
