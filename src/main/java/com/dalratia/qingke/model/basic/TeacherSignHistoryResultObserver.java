/*
 * Dispatches a lastClockin reply to TeacherSignHistoryModel's callback by status code, and retries
 * the parameterless load after a token refresh.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.TeacherSignHistoryDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class TeacherSignHistoryResultObserver extends BaseObserver<ResponseBody<TeacherSignHistoryDao>> {
  TeacherSignHistoryResultObserver(final TeacherSignHistoryModel teacherSignHistoryModel) {
    this.teacherSignHistoryModel = teacherSignHistoryModel;
  }

  @Override
  public void onError(Throwable e) {
    // Network or conversion errors become a failModel call carrying the throwable's message.
    teacherSignHistoryModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody<TeacherSignHistoryDao> body) {
    // Codes -2 and -1 give initToken a lambda that calls load again, and load reads the token anew
    // from SPUtils. Code 0 delivers getData, code 1 delivers getMsg, and other codes are ignored.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> teacherSignHistoryModel.load());
    } else if (body.getCode() == 0) {
      // 成功
      teacherSignHistoryModel.modelCallback.successModel(body.getData());
    } else if (body.getCode() == 1) {
      // 业务失败
      teacherSignHistoryModel.modelCallback.failModel(body.getMsg());
    }
  }

  final TeacherSignHistoryModel teacherSignHistoryModel;
}
