/*
 * Builds one CommentModel from the caller's raw callback and passes each parameter map given to
 * load straight to the model's load.
 */
package com.dalratia.qingke.viewmodel.comment;

import com.dalratia.qingke.model.comment.CommentModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CommentVM {
    private CommentModel model;

    public CommentVM(ModelCallback callback)
    {
        model=new CommentModel(callback);
    }

    public void load(Map<String,String> map)
    {
        model.load(map);
    }
}
