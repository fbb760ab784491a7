/*
 * Maps a getSysMsg reply onto NoticeModel's callback. Codes -2 and -1 hand initToken a lambda that
 * reruns the argument-free load, 0 delivers the data, and 1 delivers the server message.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.NoticeDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class NoticeResultObserver extends BaseObserver<ResponseBody<NoticeDao>> {
  NoticeResultObserver(final NoticeModel noticeModel) {
    this.noticeModel = noticeModel;
  }

  @Override
  public void onError(Throwable e) {
    // Transport or parsing failures surface as the throwable's message, which may be null.
    noticeModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody<NoticeDao> body) {
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> noticeModel.load());
    } else if (body.getCode() == 0) {
      // 成功
      noticeModel.modelCallback.successModel(body.getData());
    } else if (body.getCode() == 1) {
      // 业务失败
      noticeModel.modelCallback.failModel(body.getMsg());
    }
  }

  final NoticeModel noticeModel;
}
