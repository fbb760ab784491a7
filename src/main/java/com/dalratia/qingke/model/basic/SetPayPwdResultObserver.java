/*
 * Reports the setPayPwd outcome to SetPayPwdModel's callback. The callback is raw, so a success
 * passes the whole ResponseBody rather than its data.
 */
package com.dalratia.qingke.model.basic;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

import java.util.Map;

class SetPayPwdResultObserver extends BaseObserver<ResponseBody> {
  SetPayPwdResultObserver(final SetPayPwdModel setPayPwdModel, final Map map) {
    this.setPayPwdModel = setPayPwdModel;
    this.map = map;
  }

  @Override
  public void onError(Throwable e) {
    setPayPwdModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody body) {
    // Codes -2 and -1 hand initToken a lambda that reruns load with the stored map, whose
    // access_token entry load then overwrites with the current one.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> setPayPwdModel.load(map));
    } else if (body.getCode() == 0) {
      // 成功
      setPayPwdModel.modelCallback.successModel(body);
    } else if (body.getCode() == 1) {
      // 业务失败
      setPayPwdModel.modelCallback.failModel(body.getMsg());
    }
  }

  final SetPayPwdModel setPayPwdModel;

  final Map map;
}
