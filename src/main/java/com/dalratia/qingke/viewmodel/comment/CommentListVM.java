/*
 * Wraps one CommentListModel built with a callback typed to a list of CommentDao, and load
 * forwards the caller's parameter map unchanged to getCommentList.
 */
package com.dalratia.qingke.viewmodel.comment;

import com.dalratia.qingke.dao.comment.CommentDao;
import com.dalratia.qingke.model.comment.CommentListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class CommentListVM {
    private CommentListModel commentListModel;
    public CommentListVM(ModelCallback<List<CommentDao>> callback)
    {
        commentListModel=new CommentListModel(callback);
    }

    public void load(Map<String,String> map)
    {
        commentListModel.getCommentList(map);
    }
}
