/*
 * Shows the same bottom-sheet layout for an existing order and, on confirm, submits an offline
 * payment for that order through OfflinePayVM. init builds and shows the dialog, and initView
 * wires the close and confirm buttons; no image request is made here. A successful payment shows a
 * toast saying it awaits merchant confirmation, dismisses the dialog and hands the order number to
 * the optional PayListener.
 */
package com.dalratia.qingke.ui.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.pay.OfflinePayVM;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CodeDialog2 implements View.OnClickListener {
    private final Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private ImageView img;
    /**
     * Supplies the order number for both the payment request and the listener callback, so it must
     * be non-null before confirm is tapped.
     */
    private OrderInfoDao orderInfoDao;
    private String type;


    public CodeDialog2(Context context, String type, OrderInfoDao orderInfoDao) {
        this.context = context;
        this.type = type;
        this.orderInfoDao = orderInfoDao;
    }

    /**
     * Creates a full-width, content-height dialog pinned to the bottom of the screen and shows it
     * before wiring the buttons.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_code, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();
        initView();
    }

    private void initView() {
        mView.findViewById(R.id.dialog_code_close).setOnClickListener(this);
        img = mView.findViewById(R.id.dialog_code_img);
        mView.findViewById(R.id.dialog_code_sure).setOnClickListener(this);
    }

    private void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Each confirm tap sends its own offline payment request for the same order.
        if (view.getId() == R.id.dialog_code_sure) {
            offlinePay();
        } else if (view.getId() == R.id.dialog_code_close) {
            hide();
        }
    }

    /**
     * Sends the order number, with type under "cat"; a failure only shows the error and leaves the
     * dialog open, so confirm can be tapped again.
     */
    private void offlinePay() {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", orderInfoDao.getOrder_no());
        map.put("cat", type);
        new OfflinePayVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                LogUtils.e(new Gson().toJson(model));
                ToastUtils.showShort("待商户确认");
                hide();
                if (payListener != null) {
                    payListener.success(orderInfoDao.getOrder_no());
                }
            }

            @Override
            public void failModel(String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }).load(map);
    }


    /**
     * Optional; when null, a successful payment just closes the dialog.
     */
    private PayListener payListener;

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public interface PayListener {
        public void success(String orderNo);
    }

}
