/*
 * Turns the paged school-list answer into calls on the owning SchoolModel's callback. A transport
 * error or code 1 reports a message, and code 0 reports the item list. Codes -1 and -2 hand
 * CheckResponseHelper.initToken a lambda that calls load with the stored map.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.SchoolDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.network.ResponsePageBody2;

import java.util.Map;

class SchoolResultObserver extends BaseObserver<ResponseBody<ResponsePageBody2<SchoolDao>>> {
  SchoolResultObserver(final SchoolModel schoolModel, final Map map) {
    this.schoolModel = schoolModel;
    this.map = map;
  }

  @Override
  public void onError(Throwable e) {
    schoolModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody<ResponsePageBody2<SchoolDao>> body) {
    // On -1 or -2 the same map is loaded again through initToken. On 0 only getItems() of the
    // paged data reaches the callback.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> schoolModel.load(map));
    } else if (body.getCode() == 0) {
      // 成功
      schoolModel.modelCallback.successModel(body.getData().getItems());
    } else if (body.getCode() == 1) {
      // 业务失败
      schoolModel.modelCallback.failModel(body.getMsg());
    }
  }

  /**
   * Both fields are set once at construction, so every retry from this observer reuses the same
   * model and the same map object.
   */
  final SchoolModel schoolModel;

  final Map map;
}
