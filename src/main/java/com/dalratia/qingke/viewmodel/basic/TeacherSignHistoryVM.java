/*
 * Creates a TeacherSignHistoryModel around a TeacherSignHistoryDao callback given at construction.
 * load starts the model's no-argument load, so a new request needs only another load call.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.TeacherSignHistoryDao;
import com.dalratia.qingke.model.basic.TeacherSignHistoryModel;
import com.sydelix.common.network.ModelCallback;

public class TeacherSignHistoryVM {
    private TeacherSignHistoryModel teacherSignHistoryModel;

    public TeacherSignHistoryVM(ModelCallback<TeacherSignHistoryDao> callback) {
        this.teacherSignHistoryModel = new TeacherSignHistoryModel(callback);
    }

    public void load() {
        teacherSignHistoryModel.load();
    }

}
