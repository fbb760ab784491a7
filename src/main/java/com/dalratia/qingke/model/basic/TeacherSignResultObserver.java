/*
 * Reports the teacherSign outcome to TeacherSignModel's raw callback, passing the whole
 * ResponseBody on success and the server message on code 1.
 */
package com.dalratia.qingke.model.basic;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class TeacherSignResultObserver extends BaseObserver<ResponseBody> {
  TeacherSignResultObserver(final TeacherSignModel teacherSignModel, final Map map) {
    this.teacherSignModel = teacherSignModel;
    this.map = map;
  }

  @Override
  public void onError(Throwable e) {
    teacherSignModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody body) {
    // Codes -2 and -1 trigger initToken with a lambda that reruns load on the stored map. Codes
    // outside the range -2 to 1 produce no callback.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> teacherSignModel.load(map));
    } else if (body.getCode() == 0) {
      // 成功
      teacherSignModel.modelCallback.successModel(body);
    } else if (body.getCode() == 1) {
      // 业务失败
      teacherSignModel.modelCallback.failModel(body.getMsg());
    }
  }

  final TeacherSignModel teacherSignModel;

  final Map map;
}
