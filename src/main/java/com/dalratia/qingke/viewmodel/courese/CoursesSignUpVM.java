/*
 * Holds one CoursesSignUpModel built with the caller's raw callback; load passes the parameter map
 * straight through to the model's load.
 */
package com.dalratia.qingke.viewmodel.courese;

import com.dalratia.qingke.model.courses.CoursesSignUpModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CoursesSignUpVM {
    private CoursesSignUpModel coursesSignUpModel;
    public CoursesSignUpVM(ModelCallback callback)
    {
        coursesSignUpModel=new CoursesSignUpModel(callback);
    }
    public void load(Map<String,String> map)
    {
        coursesSignUpModel.load(map);
    }
}
