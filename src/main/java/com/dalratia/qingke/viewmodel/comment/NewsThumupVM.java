/*
 * Holds one NewsThumUpModel created with the caller's raw callback; load hands the parameter map
 * unchanged to that model's load.
 */
package com.dalratia.qingke.viewmodel.comment;

import com.dalratia.qingke.model.comment.NewsThumUpModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class NewsThumupVM {
    private NewsThumUpModel model;
    public NewsThumupVM(ModelCallback callback)
    {
        model=new NewsThumUpModel(callback);
    }

    public void load(Map<String,String> map)
    {
        model.load(map);
    }
}
