/*
 * Wraps a SendCommentModel built from the caller's raw callback, and send passes the whole
 * parameter map unchanged to the model's send.
 */
package com.dalratia.qingke.viewmodel.comment;

import com.dalratia.qingke.model.comment.SendCommentModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class SendCommentVM {
    private SendCommentModel model;
    public SendCommentVM(ModelCallback callback)
    {
        model=new SendCommentModel(callback);
    }

    public void send(Map<String,String> map)
    {
        model.send(map);
    }
}
