/*
 * Shows a bottom sheet with a QR code image fetched by QrCodeVM and, on confirm, creates an order
 * and then pays for it. init builds and shows the dialog, and initView wires the close and confirm
 * buttons and requests the code image. A confirm tap runs createOrder, whose request depends on
 * type; the returned order number goes to integralPay when payType is 0, or to offlinePay when it
 * is 1 or 2. The ordering flag, shared by onClick and the failure callbacks, blocks repeat taps
 * until a request fails. Only offlinePay reports back through PayListener.
 */
package com.dalratia.qingke.ui.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.ExchangeSuccessActivity;
import com.dalratia.qingke.ui.activity.integral_market.GoodsInfoActivity;
import com.dalratia.qingke.ui.activity.integral_market.SureOrderActivity;
import com.dalratia.qingke.viewmodel.courese.CoursesCreateVM;
import com.dalratia.qingke.viewmodel.integral_market.CreateOrderVM;
import com.dalratia.qingke.viewmodel.pay.CreateAcOrderVM;
import com.dalratia.qingke.viewmodel.pay.IntegralPayVM;
import com.dalratia.qingke.viewmodel.pay.OfflinePayVM;
import com.dalratia.qingke.viewmodel.pay.QrCodeVM;
import com.sydelix.common.helper.ImageLoadHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CodeDialog implements View.OnClickListener {
    private final Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private ImageView img;

    /**
     * Request parameters fixed at construction; type selects the create request in createOrder and
     * is also sent as "cat" or "type" in the payment requests.
     */
    private String activityId, type, goodsIntegral,addressId,goodsNum,hash,remark;
    /**
     * Chooses the payment step after an order is created: 0 runs integralPay, and 1 or 2 run
     * offlinePay; for goods it is also sent as goods_type.
     */
    private int payType;
    /**
     * True from a confirm tap onward, and while true, further confirm taps are ignored; only the
     * failure callbacks of the create and pay requests set it back to false.
     */
    private boolean ordering;

    public CodeDialog(Context context, String activityId, String type, int payType,String goodsIntegral,String addressId,String goodsNum,String hash,String remark) {
        this.context = context;
        this.activityId = activityId;
        this.type = type;
        this.payType = payType;
        this.goodsIntegral = goodsIntegral;
        this.addressId = addressId;
        this.goodsNum = goodsNum;
        this.hash = hash;
        this.remark = remark;
    }


    /**
     * Must be called after construction for anything to appear; it builds the dialog with the
     * MaterialDialogSheet style, stretches it to full width with content height, pins it to the
     * bottom of the screen, shows it and then wires the views.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_code, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        // requireNonNull throws if the dialog has no window; the next line calls getWindow again
        // without a check.
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();
        initView();
    }

    private void initView() {
        mView.findViewById(R.id.dialog_code_close).setOnClickListener(this);
        // img is looked up before getCode runs because the QR code success callback loads the
        // image into it.
        img = mView.findViewById(R.id.dialog_code_img);
        mView.findViewById(R.id.dialog_code_sure).setOnClickListener(this);
        getCode();
    }

    private void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // A tap on confirm starts an order creation request unless one is already under way.
        if (view.getId() == R.id.dialog_code_sure) {
            if (ordering) {
                return;
            }
            ordering = true;
            createOrder();
        } else if (view.getId() == R.id.dialog_code_close) {
            hide();
        }
    }

    /**
     * Sends the order number, with type under "cat", to OfflinePayVM; on success it logs the
     * response, dismisses the dialog and passes the order number to the listener if one is set.
     */
    private void offlinePay(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", orderId);
        map.put("cat", type);
        new OfflinePayVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                LogUtils.e(new Gson().toJson(model));
                hide();
                if (payListener != null) {
                    payListener.success(orderId);
                }
            }

            @Override
            public void failModel(String errMsg) {
                // Clearing the flag lets the next confirm tap run createOrder again, which sends a
                // new create request rather than retrying this payment.
                ordering = false;
                ToastUtils.showShort(errMsg);
            }
        }).load(map);
    }

    /**
     * Picks the create request by type: courses sends courses_id, goods sends the goods fields
     * plus address, hash and remark, and act passes activityId straight to load. Any other type
     * sends nothing and leaves ordering set, so later confirm taps do nothing.
     */
    private void createOrder() {
        switch (type) {
            case "courses": {
                Map<String, String> map = new HashMap<>();
                map.put("courses_id", activityId);
                new CoursesCreateVM(new ModelCallback<CreateOrderDao>() {
                    @Override
                    public void successModel(CreateOrderDao model) {
                        ToastUtils.showShort("创建成功！");
                        // The order number from the response selects the payment step; a payType
                        // other than 0, 1 or 2 stops here with ordering still true.
                        switch (payType) {
                            case 0:
                                integralPay(model.getOrder_no());
                                break;
                            case 1:
                            case 2:
                                offlinePay(model.getOrder_no());
                                break;
                        }
                    }

                    @Override
                    public void failModel(String errMsg) {
                        ordering = false;
                        ToastUtils.showShort(errMsg);
                    }
                }).load(map);
                break;
            }
            case "goods": {
                Map<String, String> map = new HashMap<>();
                map.put("goods_id", activityId);
                // payType doubles as goods_type, so payType 1 is sent as the string "1".
                map.put("goods_type", "" + payType);
                map.put("goods_num", "" + goodsNum);
                map.put("hash", hash);
                map.put("addr_id", addressId);
                map.put("remark", remark);
                LogUtils.e(new Gson().toJson(map));
                new CreateOrderVM(new ModelCallback<CreateOrderDao>() {
                    @Override
                    public void successModel(CreateOrderDao model) {
                        ToastUtils.showShort("创建成功！");
                        switch (payType) {
                            case 0:
                                integralPay(model.getOrder_no());
                                break;
                            case 1:
                            case 2:
                                offlinePay(model.getOrder_no());
                                break;
                        }
                    }

                    @Override
                    public void failModel(String errMsg) {
                        ordering = false;
                        ToastUtils.showShort(errMsg);
                    }
                }).load(map);
                break;
            }
            case "act": {
                new CreateAcOrderVM(new ModelCallback<CreateOrderDao>() {
                    @Override
                    public void successModel(CreateOrderDao model) {
                        ToastUtils.showShort("创建成功！");
                        switch (payType) {
                            case 0:
                                integralPay(model.getOrder_no());
                                break;
                            case 1:
                            case 2:
                                offlinePay(model.getOrder_no());
                                break;
                        }
                    }

                    @Override
                    public void failModel(String errMsg) {
                        ordering = false;
                        ToastUtils.showShort(errMsg);
                    }
                }).load(activityId);
                break;
            }
        }
    }


    /**
     * Pays the order with goodsIntegral as total_integral; "cat" is always "goods" here whatever
     * type holds, while type itself is sent under "type".
     */
    private void integralPay(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("total_integral", goodsIntegral);//总共花费的积分
        map.put("cat", "goods");
        map.put("order_no", orderId);
        new IntegralPayVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("支付成功");
                // On success it opens ExchangeSuccessActivity with a bundle under "b_type" holding
                // type 0 and the order id, then finishes SureOrderActivity and GoodsInfoActivity;
                // this path does not dismiss the dialog or call PayListener.
                Intent intent = new Intent(context, ExchangeSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("order_id", orderId);
                intent.putExtra("b_type", bundle);
                ActivityUtils.startActivity(intent);
                ActivityUtils.finishActivity(SureOrderActivity.class);
                ActivityUtils.finishActivity(GoodsInfoActivity.class);
            }

            @Override
            public void failModel(String errMsg) {
                ordering = false;
                ToastUtils.showShort(errMsg);
            }
        }).load(map);
    }

    /**
     * Fetches a QR code image URL and loads it into img; a failure only shows a long toast and
     * does not touch ordering or the confirm button.
     */
    private void getCode() {
        new QrCodeVM(new ModelCallback<String>() {
            @Override
            public void successModel(String bean) {
                ImageLoadHelper.imageUrl(img, bean);
            }

            @Override
            public void failModel(String errMsg) {
                ToastUtils.showLong(errMsg);
            }
        }).load();
    }

    /**
     * Optional receiver of the order number after a successful offline payment; when null, success
     * just closes the dialog.
     */
    private PayListener payListener;

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    /**
     * Callback for a completed payment, given the order number.
     */
    public interface PayListener {
        public void success(String orderNo);
    }

}
