/*
 * Handles the answer to a birthday update for an UpdateBirthdayModel. An error or code 1 reaches
 * failModel with a message, and code 0 reaches successModel with the String data. Codes -1 and -2
 * pass initToken a lambda that reloads the kept birthday, and other codes reach neither callback.
 */
package com.dalratia.qingke.model.basic;

import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class UpdateBirthdayResultObserver extends BaseObserver<ResponseBody<String>> {
  UpdateBirthdayResultObserver(final UpdateBirthdayModel updateBirthdayModel, final String birthday) {
    this.updateBirthdayModel = updateBirthdayModel;
    this.birthday = birthday;
  }

  @Override
  public void onError(Throwable e) {
    // e.getMessage() is passed as it is, so a throwable without a message gives failModel a null
    // text.
    updateBirthdayModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody<String> body) {
    // Codes -1 and -2 retry with the same birthday string through initToken. Code 0 passes the
    // String data and code 1 the server message.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> updateBirthdayModel.load(birthday));
    } else if (body.getCode() == 0) {
      // 成功
      updateBirthdayModel.modelCallback.successModel(body.getData());
    } else if (body.getCode() == 1) {
      // 业务失败
      updateBirthdayModel.modelCallback.failModel(body.getMsg());
    }
  }

  final UpdateBirthdayModel updateBirthdayModel;

  final String birthday;
}
