/*
 * Handles the changeCity reply for UpdateCityModel. It logs the reply, then routes it by status
 * code either to the model's callback or to a token refresh that resends the same ids.
 */
package com.dalratia.qingke.model.basic;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class UpdateCityResultObserver extends BaseObserver<ResponseBody<String>> {
  UpdateCityResultObserver(final UpdateCityModel updateCityModel, final Integer[] cityId) {
    this.updateCityModel = updateCityModel;
    this.cityId = cityId;
  }

  @Override
  public void onError(Throwable e) {
    updateCityModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody<String> body) {
    // Serializes the whole body with Gson and logs it at error level with a "desc" suffix before
    // any dispatch.
    LogUtils.e(new Gson().toJson(body) + "desc");
    if (body.getCode() == -2 || body.getCode() == -1) {
      // The lambda reruns load with the original cityId array, and load rebuilds the map with the
      // current token.
      CheckResponseHelper.initToken(() -> updateCityModel.load(cityId));
    } else if (body.getCode() == 0) {
      // 成功
      updateCityModel.modelCallback.successModel(body.getData());
    } else if (body.getCode() == 1) {
      // 业务失败
      updateCityModel.modelCallback.failModel(body.getMsg());
    }
  }

  final UpdateCityModel updateCityModel;

  final Integer[] cityId;
}
