/*
 * Routes a qrcodeParse reply to QrCodeParseModel's callback and, on an auth failure, repeats the
 * parse with the same content string.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.QrCodeParseDao;
import com.sydelix.common.network.BaseObserver;
import com.dalratia.qingke.network.CheckResponseHelper;
import com.sydelix.common.network.ResponseBody;

class QrCodeParseResultObserver extends BaseObserver<ResponseBody<QrCodeParseDao>> {
  /**
   * Keeps the original content so that a retry sends exactly the same text.
   */
  QrCodeParseResultObserver(final QrCodeParseModel qrCodeParseModel, final String content) {
    this.qrCodeParseModel = qrCodeParseModel;
    this.content = content;
  }

  @Override
  public void onError(Throwable e) {
    qrCodeParseModel.modelCallback.failModel(e.getMessage());
  }

  @Override
  public void onNext(ResponseBody<QrCodeParseDao> body) {
    // Codes -2 and -1 go to initToken with a retry lambda, 0 passes getData to successModel, and 1
    // passes getMsg to failModel. Other codes call neither.
    if (body.getCode() == -2 || body.getCode() == -1) {
      CheckResponseHelper.initToken(() -> qrCodeParseModel.load(content));
    } else if (body.getCode() == 0) {
      // 成功
      qrCodeParseModel.modelCallback.successModel(body.getData());
    } else if (body.getCode() == 1) {
      // 业务失败
      qrCodeParseModel.modelCallback.failModel(body.getMsg());
    }
  }

  final QrCodeParseModel qrCodeParseModel;

  final String content;
}
