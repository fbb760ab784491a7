/*
 * Routes an unBindThird reply to UnBindThirdModel's raw callback, giving the whole ResponseBody on
 * code 0 and the server message on code 1.
 */
package com.dalratia.qingke.model.basic;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class UnBindThirdResultObserver extends BaseObserver<ResponseBody> {
  /**
   * Holds only the type string, because load rebuilds the token and _it_csrf entries itself on a
   * retry.
   */
  UnBindThirdResultObserver(final UnBindThirdModel unBindThirdModel, final String type) {
    this.unBindThirdModel = unBindThirdModel;
    this.type = type;
  }

  @Override
  public void onError(Throwable e) {
    unBindThirdModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody body) {
    // Codes -2 and -1 pass initToken a lambda that reruns load with the same type.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> unBindThirdModel.load(type));
    } else if (body.getCode() == 0) {
      // 成功
      unBindThirdModel.modelCallback.successModel(body);
    } else if (body.getCode() == 1) {
      // 业务失败
      unBindThirdModel.modelCallback.failModel(body.getMsg());
    }
  }

  final UnBindThirdModel unBindThirdModel;

  final String type;
}
