/*
 * Turns a getMsgList reply into a callback on the owning MsgModel, and repeats the same request
 * after a token refresh when the server reports an auth failure.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.MsgDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.network.ResponsePageBody2;

import java.util.Map;

class MsgResultObserver extends BaseObserver<ResponseBody<ResponsePageBody2<MsgDao>>> {
  MsgResultObserver(final MsgModel msgModel, final Map map) {
    this.msgModel = msgModel;
    this.map = map;
  }

  @Override
  public void onError(Throwable e) {
    msgModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody<ResponsePageBody2<MsgDao>> body) {
    // Codes -2 and -1 pass initToken a lambda that reruns load with the stored map. Code 0
    // delivers the page items, code 1 delivers the server message, and any other code reaches no
    // callback.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> msgModel.load(map));
    } else if (body.getCode() == 0) {
      // 成功
      msgModel.modelCallback.successModel(body.getData().getItems());
    } else if (body.getCode() == 1) {
      // 业务失败
      msgModel.modelCallback.failModel(body.getMsg());
    }
  }

  final MsgModel msgModel;

  final Map map;
}
